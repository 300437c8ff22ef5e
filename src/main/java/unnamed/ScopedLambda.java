package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Two lambdas in one class: mode 0 draws a rotated bitmap, mode 1 steps a float animation. The
 * meaning of the fields depends on the mode.
 */
public final class ScopedLambda implements Function1 {
    public final int mode;
    public final Object state;
    public final Object target;
    public final float translationX;

    @Override
    public final Object invoke(final Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                final ImageBitmap bitmap = (ImageBitmap) this.state;
                final ColorFilterSource colorFilterSource = (ColorFilterSource) this.target;
                final ContentDrawScope scope = (ContentDrawScope) o;
                scope.I1();
                final CanvasDrawContext context = scope.Z0();
                final long size = context.getSize();
                context.getCanvas().save();
                try {
                    // shift by translationX, then rotate 45 degrees around the origin
                    final CanvasTransform transform = (CanvasTransform) context.transform;
                    transform.translate(this.translationX, 0.0F);
                    transform.rotate(45.0F, 0L);
                    scope.j1(bitmap, colorFilterSource);
                } finally {
                    // The finally block restores the canvas and size even if drawing throws.
                    Helpers.restoreCanvas(context, size);
                }
                return unit;
            }
            default: {
                final AnimationState animationState = (AnimationState) this.state;
                final Function1 onDelta = (Function1) this.target;
                final long frameTime = (Long) o;
                // Long.MIN_VALUE marks the first frame; taking it as the base gives zero elapsed
                // time.
                if (animationState.lastFrameNanos == Long.MIN_VALUE) {
                    animationState.lastFrameNanos = frameTime;
                }
                final float value = animationState.value;
                final FloatVector start = new FloatVector(value);
                final FloatVector targetValue = AnimationState.targetValue;
                // In mode 1 translationX is a time scale. Zero means jump straight to the end of
                // the spec's duration; otherwise play time is elapsed nanos divided by the scale.
                final long playTime = this.translationX == 0.0F
                        ? animationState.spec.durationNanos(new FloatVector(value), targetValue, animationState.velocity)
                        : NumberUtils.roundToLong((frameTime - animationState.lastFrameNanos) / this.translationX);
                // Every frame starts again from the current value and velocity, so the spec is
                // restarted from the latest state each frame.
                final float next = ((FloatVector) animationState.spec.valueAt(playTime, start, targetValue, animationState.velocity)).value;
                animationState.velocity = (FloatVector) animationState.spec.velocityAt(playTime, start, targetValue, animationState.velocity);
                animationState.lastFrameNanos = frameTime;
                // The callback gets the old value minus the new one, so a rising animation reports
                // negative deltas.
                final float delta = animationState.value - next;
                animationState.value = next;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }

    public ScopedLambda(float translationX, ImageBitmap imageBitmap, ColorFilterSource colorFilterSource) {
        super();
        this.mode = 0;
        this.translationX = translationX;
        this.state = imageBitmap;
        this.target = colorFilterSource;
    }

    public ScopedLambda(AnimationState animationState, float n, Function1 function1) {
        super();
        this.mode = 1;
        this.state = animationState;
        this.translationX = n;
        this.target = function1;
    }
}
