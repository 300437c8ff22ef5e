/*
 * Single Function1 type with two behaviours chosen by the constructor; the shared fields mean
 * different things in each mode. Mode 0 is a draw callback: it draws the node's content, then
 * draws a bitmap translated and rotated on top, restoring the canvas afterwards. Mode 1 is a
 * per-frame callback: it advances a float animation by the time since the previous frame and
 * passes the change to a callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ScopedLambda implements Function1 {
    public final int mode;
    public final Object state;
    public final Object target;
    public final float translationX;

    @Override
    public final Object invoke(final Object o) {
        final Object unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                final ImageBitmap bitmap = (ImageBitmap) this.state;
                final ColorFilterSource colorFilterSource = (ColorFilterSource) this.target;
                final ContentDrawScope scope = (ContentDrawScope) o;
                // Content is drawn first so the bitmap lands above it.
                scope.drawContent();
                final DrawContext context = scope.getDrawContext();
                // The size is captured and the canvas saved before transforming, so the finally
                // block can restore both even if drawing the image throws.
                final long size = ComposeBridge.drawContextSize(context);
                context.getCanvas().save();
                try {
                    // shift by translationX, then rotate 45 degrees around the origin
                    final DrawTransform transform = context.getTransform();
                    transform.translate(this.translationX, 0.0F);
                    ComposeBridge.rotate(transform, 45.0F, 0L);
                    ComposeBridge.drawImage(scope, bitmap, colorFilterSource);
                } finally {
                    ComposeBridge.restoreDrawState(context, size);
                }
                return unit;
            }
            default: {
                final AnimationState animationState = (AnimationState) this.state;
                final Function1 onDelta = (Function1) this.target;
                final long frameTime = (Long) o;
                // Long.MIN_VALUE marks a first frame. Adopting the frame time makes the elapsed
                // time zero on that frame.
                if (animationState.lastFrameNanos == Long.MIN_VALUE) {
                    animationState.lastFrameNanos = frameTime;
                }
                final float value = animationState.value;
                final AnimationVector1D start = new AnimationVector1D(value);
                final AnimationVector1D targetValue = AnimationState.targetValue;
                // In this mode translationX acts as a time divisor. When it is 0, play time is the
                // spec's whole duration, so the value jumps straight to the target. Otherwise the
                // elapsed nanoseconds are divided by it and rounded, e.g. 16,000,000 ns with
                // divisor 2 gives 8,000,000. Each frame restarts the spec from the current value
                // and velocity.
                final long playTime = this.translationX == 0.0F
                        ? animationState.spec.getDurationNanos(new AnimationVector1D(value), targetValue, animationState.velocity)
                        : MathKt.roundToLong((frameTime - animationState.lastFrameNanos) / this.translationX);
                final float next = animationState.spec.getValueFromNanos(playTime, start, targetValue, animationState.velocity).getValue();
                animationState.velocity = animationState.spec.getVelocityFromNanos(playTime, start, targetValue, animationState.velocity);
                animationState.lastFrameNanos = frameTime;
                // The delta is the old value minus the new one, e.g. moving from 10 to 7 reports
                // 3. It is computed before the value is overwritten.
                final float delta = animationState.value - next;
                animationState.value = next;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }

    /**
     * Draw mode: translationX is the horizontal shift applied before rotating.
     */
    public ScopedLambda(float translationX, ImageBitmap imageBitmap, ColorFilterSource colorFilterSource) {
        super();
        this.mode = 0;
        this.translationX = translationX;
        this.state = imageBitmap;
        this.target = colorFilterSource;
    }

    /**
     * Animation mode: the float is the divisor applied to elapsed frame time.
     */
    public ScopedLambda(AnimationState animationState, float n, Function1 function1) {
        super();
        this.mode = 1;
        this.state = animationState;
        this.translationX = n;
        this.target = function1;
    }
}
