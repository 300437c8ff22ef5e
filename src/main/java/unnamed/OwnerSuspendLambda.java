/*
 * Suspend lambda that resolves a value against a ColorScheme and publishes the result to two state
 * holders. invoke builds a fresh copy bound to the caller's continuation and runs it once with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OwnerSuspendLambda extends CoroutineBase implements Function1 {
    public final ColorScheme this$0;
    public final Object $value;

    public OwnerSuspendLambda(ColorScheme colorScheme, Object obj, Continuation continuation) {
        super(1, continuation);
        this.this$0 = colorScheme;
        this.$value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((OwnerSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OwnerSuspendLambda(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any state changes.
        ResultUtils.throwOnFailure(obj);
        ColorScheme colorScheme = this.this$0;
        ColorScheme.prepare(colorScheme);
        Object resolved = ColorScheme.resolve(colorScheme, this.$value);
        // Both holders get the same resolved object, first holder.state and then current.
        colorScheme.holder.state.setValue(resolved);
        colorScheme.current.setValue(resolved);
        return Unit.INSTANCE;
    }
}
