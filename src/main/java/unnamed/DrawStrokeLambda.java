/*
 * Draw lambda that shifts the canvas by the two float arguments, draws the captured path in the
 * captured color and restores the canvas afterwards. The constructor chosen sets mode: mode 0
 * fills the path and adds strokeWidth to the horizontal shift, mode 1 strokes the path with
 * strokeWidth at the unchanged shift.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.Fill;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;

public final class DrawStrokeLambda implements Function3 {
    public final int mode;
    public final float strokeWidth;
    public final Path brush;
    public final long color;

    /**
     * Float-first parameter order selects the fill mode; the two constructors differ only in this
     * order.
     */
    public DrawStrokeLambda(float strokeWidth, Path brush, long color) {
        super();
        mode = 0;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.color = color;
    }

    public DrawStrokeLambda(Path brush, long color, float strokeWidth) {
        super();
        mode = 1;
        this.brush = brush;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    public final Object invoke(Object obj, Object start, Object paddingL) {
        DrawScope scope = (DrawScope) obj;
        float startPadding = ((Float) start).floatValue();
        float paddingLeft = ((Float) paddingL).floatValue();
        switch (mode) {
            case 0 -> {
                // e.g. strokeWidth 2 and a first argument of 10 fill the path at x 12.
                startPadding += this.strokeWidth;
                DrawContext context = scope.getDrawContext();
                // The size is read before saving and handed to restoreDrawState, which runs in
                // finally so the save is undone even if drawPath throws.
                long c = ComposeBridge.drawContextSize(context);
                context.getCanvas().save();
                try {
                    context.getTransform().translate(startPadding, paddingLeft);
                    ComposeBridge.drawPath(scope, brush, color, Fill.INSTANCE);
                } finally {
                    HashCombiner.restoreDrawState(context, c);
                }
                return Unit.INSTANCE;
            }
            default -> {
                DrawContext context = scope.getDrawContext();
                long c = ComposeBridge.drawContextSize(context);
                context.getCanvas().save();
                try {
                    context.getTransform().translate(startPadding, paddingLeft);
                    ComposeBridge.drawPath(scope, brush, color, ComposeBridge.stroke(strokeWidth));
                } finally {
                    HashCombiner.restoreDrawState(context, c);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
