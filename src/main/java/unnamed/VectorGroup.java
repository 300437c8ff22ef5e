/*
 * A group node in a vector drawing tree. It holds child nodes, a transform (pivot, rotation,
 * scale, translation) cached as a 4x4 matrix, an optional clip path, and a record of whether all
 * child brushes share one solid color. draw rebuilds the matrix and the clip path only while their
 * dirty flags are set, then saves the canvas, applies both, draws the children in list order and
 * restores. Each inserted child gets invalidateAction as its callback, so an invalidation rechecks
 * that child's colors and is then forwarded to invalidateListener.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;

public final class VectorGroup extends DrawListenerBase {

    public final ArrayList children;

    /**
     * isUniformColor starts true and becomes false once two solid colors differ in RGB or a
     * non-solid brush appears; no code here sets it back to true. uniformColor is the shared
     * color, or UNSPECIFIED.
     */
    public boolean isUniformColor;
    public long uniformColor;

    public List clipPathData;
    public Path clipPath;
    public boolean clipPathDirty;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    /**
     * The matrix is allocated on the first draw and reused afterwards; matrixDirty asks draw to
     * rebuild it.
     */
    public float[] matrix;
    public boolean matrixDirty;
    public Function1 invalidateListener;
    public final DrawCallback invalidateAction;

    public String name;

    public VectorGroup() {
        this.children = new ArrayList();
        this.isUniformColor = true;
        this.uniformColor = ColorUtils.UNSPECIFIED;

        int defaultValue = VectorDefaults.DEFAULT_VALUE;
        this.clipPathData = ListDefaults.EMPTY;
        this.clipPathDirty = true;
        // Rechecks the invalidated node's brushes first, then returns the listener's result, or
        // Unit when no listener is set.
        this.invalidateAction = node -> { trackColor((DrawListenerBase) node); Function1 listener = this.invalidateListener; return listener != null ? listener.invoke(node) : Unit.INSTANCE; };
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (matrixDirty) {
            float[] values = matrix;
            if (values == null) {
                values = MatrixUtils.create();
                matrix = values;
            } else {
                MatrixUtils.reset(values);
            }
            // The matrix is composed as translate(pivot + translation), then rotate, then scale,
            // then translate(-pivot), so rotation and scaling take place around the pivot.
            MatrixUtils.translate(values, pivotX + translationX, translationY + pivotY);
            float degrees = rotation;
            // The in-place rotation and scaling index into a 16-element layout, so shorter arrays
            // skip these steps.
            if (values.length >= 16) {
                // Converts degrees to radians. For 90 degrees, sin is 1 and cos is 0, so column 0
                // becomes the old column 1 and column 1 becomes the negated old column 0.
                double radians = degrees * 0.017453292519943295d;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = values[0];
                float m4 = values[4];
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                values[0] = (m4 * sin) + (m0 * cos);
                values[1] = (m5 * sin) + (m1 * cos);
                values[2] = (m6 * sin) + (m2 * cos);
                values[3] = (m7 * sin) + (m3 * cos);
                values[4] = (m4 * cos) + ((-sin) * m0);
                values[5] = (m5 * cos) + ((-sin) * m1);
                values[6] = (m6 * cos) + ((-sin) * m2);
                values[7] = (cos * m7) + ((-sin) * m3);
            }
            float sx = scaleX;
            float sy = scaleY;
            if (values.length >= 16) {
                values[0] = sx * values[0];
                values[1] = sx * values[1];
                values[2] = sx * values[2];
                values[3] = sx * values[3];
                values[4] = sy * values[4];
                values[5] = sy * values[5];
                values[6] = sy * values[6];
                values[7] = sy * values[7];
                // Multiplying the third column by 1 leaves the z scale as it was.
                values[8] = 1.0f * values[8];
                values[9] = 1.0f * values[9];
                values[10] = 1.0f * values[10];
                values[11] = 1.0f * values[11];
            }
            MatrixUtils.translate(values, -pivotX, -pivotY);

            matrixDirty = false;
        }
        if (clipPathDirty) {
            // Empty clip data leaves any existing path untouched, and the clipping step below is
            // skipped.
            if (!clipPathData.isEmpty()) {
                Path path = clipPath;
                if (path == null) {
                    path = PathFactory.create();
                    clipPath = path;
                }
                ResultUtils.toPath(clipPathData, path);
            }
            clipPathDirty = false;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is captured before save, and restore runs in finally with that size, so a child
        // that throws still leaves the canvas state restored.
        long previousSize = ComposeBridge.size(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.getTransform();
            float[] transformMatrix = matrix;
            if (transformMatrix != null) {
                ComposeBridge.concat(drawContext.getCanvas(), transformMatrix);
            }
            Path currentClip = clipPath;
            // Clipping needs both non-empty clip data and a built path.
            if (!clipPathData.isEmpty() && currentClip != null) {
                ComposeBridge.clipPath(transform, currentClip);
            }
            ArrayList child = children;
            int childSizeInt = child.size();
            for (int index = 0; index < childSizeInt; index++) {
                ((DrawListenerBase) child.get(index)).draw(drawScope);
            }
        } finally {
            HashCombiner.restore(drawContext, previousSize);
        }
    }

    @Override
    public final Function1 getCallback() {
        return this.invalidateListener;
    }

    @Override
    public final void setCallback(DrawCallback actionCallback) {
        this.invalidateListener = actionCallback;
    }

    /**
     * An index inside the list replaces the child at that index; any larger index appends instead,
     * so index 5 with two children places the child at position 2.
     */
    public final void insertChild(int index, DrawListenerBase child) {
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }
        trackColor(child);
        // Setting the callback lets later invalidations of the child update this group's color
        // tracking.
        child.setCallback(this.invalidateAction);

        invokeCallback();
    }

    public final void updateColor(long color) {
        // A color equal to 16 is ignored, and while the stored color is 16 the first color seen is
        // taken as it is.
        if (isUniformColor && color != 16) {
            long current = uniformColor;
            if (current == 16) {
                uniformColor = color;
                return;
            }
            int defaultValue = VectorDefaults.DEFAULT_VALUE;
            // Only red, green and blue are compared, so colors that differ only in alpha still
            // count as uniform.
            if (ColorUtils.red(current) != ColorUtils.red(color) || ColorUtils.green(current) != ColorUtils.green(color) || ColorUtils.blue(current) != ColorUtils.blue(color)) {
                isUniformColor = false;
                uniformColor = ColorUtils.UNSPECIFIED;
            }
        }
    }

    public final void trackColor(DrawListenerBase drawListenerBase) {
        PaintBrush stroke;
        PaintBrush fill;
        // For a path painter, each non-null fill and stroke is checked; a brush that is not a
        // SolidColorBrush ends uniformity.
        if (drawListenerBase instanceof TrimPathPainter) {
            TrimPathPainter vectorPath = (TrimPathPainter) drawListenerBase;
            fill = vectorPath.fillBrush;
            if (isUniformColor && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    updateColor(((SolidColorBrush) fill).color);
                } else {
                    isUniformColor = false;
                    uniformColor = ColorUtils.UNSPECIFIED;
                }
            }
            stroke = vectorPath.strokeBrush;
            if (isUniformColor && stroke != null) {
                if (stroke instanceof SolidColorBrush) {
                    updateColor(((SolidColorBrush) stroke).color);
                } else {
                    isUniformColor = false;
                    uniformColor = ColorUtils.UNSPECIFIED;
                }
            }
        } else if (drawListenerBase instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) drawListenerBase;
            // A nested group passes its color upward only while both groups are still uniform;
            // otherwise this group stops being uniform too.
            if (!vectorGroup.isUniformColor || !isUniformColor) {
                isUniformColor = false;
                uniformColor = ColorUtils.UNSPECIFIED;
            } else {
                updateColor(vectorGroup.uniformColor);
            }
        }
    }

    @Override
    public final String toString() {
        // The output is "VGroup: " and the name, then one tab-prefixed, newline-terminated line
        // for each child's own toString.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            DrawListenerBase drawListenerBase = (DrawListenerBase) arrayList.get(index);
            builder.append("\t");
            builder.append(drawListenerBase.toString());
            builder.append("\n");
        }
        String string = builder.toString();
        return string;
    }
}
