/*
 * Runs a decay fling from an initial velocity and returns the velocity left when it stops. If the
 * magnitude of the velocity is 1 or less, no animation runs. Otherwise the per-frame callback
 * shares lastValue and velocityRef. On cancellation the animation's current velocity is recorded
 * instead.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingAction(
    private val initialVelocity: Float,
    private val flingBehavior: FlingConfig,
    private val onFrame: ScrollTarget,
) {
    suspend fun run(): Float {
        // For example, a velocity of -0.5 fails this test and is returned unchanged.
        if (abs(initialVelocity) > 1f) {
            val lastValue: Ref.FloatRef = Ref.FloatRef()
            // This starts at the initial velocity and is handed to FlingFrame, so the result is
            // whatever the frames or the cancel handler leave in it.
            val velocityRef: Ref.FloatRef = Ref.FloatRef().apply { element = initialVelocity }
            val animatable: FlingAnimationState = flingAnimationState(initialVelocity)
            try {
                animate(
                    animatable = animatable,
                    animationSpec = FlingDecayAnimation(
                        animation = flingBehavior.decaySpec,
                        typeConverter = TokenReader.floatConverter,
                        initialValue = animatable.value,
                        initialVelocityVector = animatable.velocityVector,
                    ),
                    lock = Long.MIN_VALUE,
                    onFrame = FlingFrame(lastValue, onFrame, velocityRef, flingBehavior)

                )
            }
            catch (e: CancellationException) {
                // The cancellation is absorbed here rather than rethrown, so run returns normally
                // with the velocity at the moment the fling stopped.
                velocityRef.element = animatable.velocity
            }
            return velocityRef.element
        }
        return initialVelocity
    }
}
