/*
 * Draws a vector path with an optional fill and an optional stroke, showing only the part between
 * trimStart and trimEnd. Both are fractions of the path length, shifted by phase. The parsed path
 * lives in sourcePath and the drawn one in renderPath, which is the same object when no trim
 * applies. Dirty flags keep the work lazy: needsRebuild refills sourcePath from pathSource,
 * needsPathUpdate only recomputes the trim, and needsStrokeStyle rebuilds the Stroke on the next
 * draw.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Lazy;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class TrimPathPainter extends DrawListenerBase {
    public PaintBrush fillBrush;
    public float fillAlpha = 1.0f;
    public List pathSource;
    public PaintBrush strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float phase;
    public boolean needsRebuild;
    public boolean needsStrokeStyle;
    public final Path sourcePath;
    public Path renderPath;
    public boolean needsPathUpdate;
    public final Lazy pathMeasure$delegate;
    public Path scratchPath;
    public Stroke strokeStyle;

    public TrimPathPainter() {
        int defaultMode = VectorDefaults.DEFAULT_MODE;
        this.pathSource = EmptyItems.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.needsRebuild = true;
        this.needsStrokeStyle = true;
        this.sourcePath = PathFactory.create();
        this.renderPath = sourcePath;
        this.pathMeasure$delegate = Lazies.create(LazyMode.NONE, ComposeLambdas.PATH_MEASURE_FACTORY);
    }

    @Override // unnamed.DrawListenerBase
    public final void draw(DrawScope drawScope) {
        // A rebuild always re-trims too, because renderPath depends on sourcePath; both flags are
        // cleared afterwards either way.
        if (this.needsRebuild) {
            ResultUtils.addPathNodes(this.pathSource, this.sourcePath);
            updatePath();
        } else if (this.needsPathUpdate) {
            updatePath();
        }
        this.needsRebuild = false;
        this.needsPathUpdate = false;
        // The fill is drawn before the stroke, so the stroke lies on top.
        PaintBrush fill = this.fillBrush;
        if (fill != null) {
            ComposeBridge.drawPath(drawScope, this.renderPath, fill, this.fillAlpha, null);
        }
        PaintBrush stroke = this.strokeBrush;
        if (stroke != null) {
            Stroke style = this.strokeStyle;
            // The Stroke is cached and rebuilt only when flagged or not yet built.
            if (this.needsStrokeStyle || style == null) {
                style = ComposeBridge.stroke(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin);
                this.strokeStyle = style;
                this.needsStrokeStyle = false;
            }
            ComposeBridge.drawPath(drawScope, this.renderPath, stroke, this.strokeAlpha, style);
        }
    }

    public final void updatePath() {
        float start = this.trimStart;
        Path source = this.sourcePath;
        // With no trim, the source path is drawn as is and no copy is made.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        // While renderPath still points at the source, a new path is created so the trim never
        // overwrites sourcePath; otherwise the old path is rewound and its fill type restored.
        if (StringUtils.areEqual(this.renderPath, source)) {
            this.renderPath = PathFactory.create();
        } else {
            Path current = this.renderPath;
            int fillType = ComposeBridge.fillType(current);
            current.rewind();
            ComposeBridge.setFillType(current, fillType);
        }
        Lazy lazy = this.pathMeasure$delegate;
        ((PathMeasure) lazy.getValue()).setPath(source, false);
        float length = ((PathMeasure) lazy.getValue()).getLength();
        float trimStart = this.trimStart;
        float phase = this.phase;
        // Phase moves both ends around the loop: trimStart 0.25, trimEnd 0.75, phase 0.5 and
        // length 200 give start 150 and end 50.
        float startDistance = ((trimStart + phase) % 1.0f) * length;
        float endDistance = ((this.trimEnd + phase) % 1.0f) * length;
        if (startDistance <= endDistance) {
            ((PathMeasure) lazy.getValue()).getSegment(startDistance, endDistance, this.renderPath, true);
            return;
        }
        // The trimmed segment wraps past the end, so it is built from two pieces.
        Path scratch = this.scratchPath;
        if (scratch == null) {
            scratch = PathFactory.create();
            this.scratchPath = scratch;
        }
        // For that example, the pieces are 150 to 200 and then 0 to 50. With trimStart 0.5,
        // trimEnd 1 and no phase, end becomes 0, so the second piece is empty.
        scratch.reset();
        ((PathMeasure) lazy.getValue()).getSegment(startDistance, length, scratch, true);
        ComposeBridge.addPath(this.renderPath, scratch);
        scratch.reset();
        ((PathMeasure) lazy.getValue()).getSegment(0.0f, endDistance, scratch, true);
        ComposeBridge.addPath(this.renderPath, scratch);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
