/*
 * Runs a suspendable step that moves an animated Dp value to a target after an interaction
 * changes. On its first run it completes at once if the value already equals the target. Otherwise
 * it either snaps or animates, picking the animation spec from the previous interaction or from
 * one inferred from the current value. step records where to resume: 1 after a snap and 2 after an
 * animation; any other non-zero value is reported as a resume before invoke.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class InteractionFadeCoroutine(
    val animatable: AnimatedValue,
    val target: Float,
    val animate: Boolean,
    val holder: PressStateHolder,
    val interaction: Interaction?,
    continuation: Continuation<*>,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    var step = 0

    /**
     * Builds a fresh instance for each start so step begins at 0; the scope object is not kept.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> {
        val holder = this.holder
        val interaction = this.interaction
        return InteractionFadeCoroutine(animatable, target, animate, holder, interaction, completion)
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        // Each call creates a new instance and runs it from its first step with a Unit result.
        return (create(coroutineScope as CoroutineScope, continuation as Continuation<*>) as InteractionFadeCoroutine).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = this.step
        val done = UnitValue.instance
        var spec: TransitionSpec? = null
        // When resumed at step 1 or 2, the suspended snap or animation has already finished, so
        // only a failed result needs handling before completing.
        if (step != 0) {
            if (step != 1 && step != 2) {
                CoroutineStateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val animatable = this.animatable
            val current = (animatable.valueState.value as DpValue).value
            val target = this.target
            // Equal values need no work; e.g. a current value of 4.0 and a target of 4.0 return
            // done immediately.
            if (!DpValue.equal(current, target)) {
                val suspended = Coroutines.COROUTINE_SUSPENDED
                if (!animate) {
                    val targetDp = DpValue(target)
                    this.step = 1
                    if (animatable.snapTo(targetDp, this) !== suspended) {
                        return done
                    }
                } else {
                    // Guesses which interaction led to the current value.
                    val currentValue = (animatable.valueState.value as DpValue).value
                    val incoming: Any? = if (DpValue.equal(currentValue, 0.0f)) {
                        NoneInteraction(0L)
                    } else if (DpValue.equal(currentValue, holder.focusedValue)) {
                        FocusInteraction2()
                    } else if (DpValue.equal(currentValue, 0.0f)) {
                        DragInteraction2()
                    } else {
                        null
                    }
                    this.step = 2
                    val enterSpec = InteractionColors.enterSpec
                    val exitSpec = InteractionColors.exitSpec
                    val previous = this.interaction
                    // A non-null previous interaction takes priority. Any of the four listed types
                    // gets exitSpec, and any other type leaves spec null, which ends in a snap.
                    if (previous != null) {
                        if (previous is NoneInteraction || previous is InteractionEmitter || previous is FocusInteraction2 || previous is DragInteraction2) {
                            spec = exitSpec
                        }
                    } else if (incoming != null) {
                        if (incoming !is NoneInteraction && incoming !is InteractionEmitter) {
                            if (incoming is FocusInteraction2) {
                                spec = InteractionColors.hoverSpec
                            } else if (incoming is DragInteraction2) {
                                spec = enterSpec
                            }
                        } else {
                            spec = enterSpec
                        }
                    }
                    var outcome: Any?
                    if (spec != null) {
                        outcome = AnimatedValue.animateTo(animatable, DpValue(target), spec, null, null, this, 12)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    } else {
                        outcome = animatable.snapTo(DpValue(target), this)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    }
                    if (outcome !== suspended) {
                        return done
                    }
                }
                return suspended
            }
        }
        return done
    }
}
