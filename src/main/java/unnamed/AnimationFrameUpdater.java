/*
 * Advances an animation by one frame when invoked with a frame time in nanoseconds or similar long
 * ticks. Each call builds a fresh AnimationFrameScope from the stored initial value, the
 * animation's type converter and target, and the stored vector data. It passes that scope to
 * AnimationFrames.updateFrame together with the threshold, the state holder and the per-frame
 * callback. The scope is then published through the shared Holder so callers can read the latest
 * frame.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class AnimationFrameUpdater implements Function1 {
    public final Animation animation;
    public final AnimationVectorData converter;
    public final Object initialValue;
    public final Holder target;
    public final Function1 onFrame;
    public final AnimationStateHolder velocity;
    public final float threshold;

    public AnimationFrameUpdater(Holder holder, Object obj, Animation animation, AnimationVectorData vectorData, AnimationStateHolder stateHolder, float f, Function1 function1) {
        this.target = holder;
        this.initialValue = obj;
        this.animation = animation;
        this.converter = vectorData;
        this.velocity = stateHolder;
        this.threshold = f;
        this.onFrame = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long; any other type fails the cast, and null fails the unboxing.
        long longValue = ((Long) obj).longValue();
        Animation animation = this.animation;
        TwoWayConverter typeConverter = animation.getTypeConverter();
        Object targetValue = animation.getTargetValue();
        // Cancel action bound to the same state holder that updateFrame receives, so both act on
        // one shared state.
        AnimationStateLambda cancelAction = new AnimationStateLambda(this.velocity, 0);
        // The frame time is passed twice, once as the start time and once as the current time, so
        // a new scope starts with zero elapsed time.
        AnimationFrameScope frameScope = new AnimationFrameScope(this.initialValue, typeConverter, this.converter, longValue, targetValue, longValue, cancelAction);
        AnimationFrames.updateFrame(frameScope, longValue, this.threshold, animation, this.velocity, this.onFrame);
        // Written only after updateFrame returns, so readers of target.value never see a scope
        // that has not been stepped for this frame.
        this.target.value = frameScope;
        return UnitValue.INSTANCE;
    }
}
