/*
 * Carries the saved fields and the resumed value of a suspended AnimationRunner.animate call, and
 * re-enters that method when the coroutine resumes.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimationSuspendState extends ContinuationBase {
    public AnimationState scope;
    public Animation animation;
    public Function1 onUpdate;
    public ContextHolder animationState;
    public Object result;
    public int label;

    public AnimationSuspendState( Continuation continuation ) {
        super( continuation );
    }

    @Override
    public final Object invokeSuspend( final Object obj ) {
        this.result = obj;
        // Sets label's sign bit before calling animate again with null arguments and this object,
        // so the real inputs must be read back from these fields.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animate( null, null, 0L, null, this );
    }
}
