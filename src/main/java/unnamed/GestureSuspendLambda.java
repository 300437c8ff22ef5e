/*
 * Kotlin suspend lambda of three parameters whose arity field picks one of three branches. invoke
 * builds a fresh instance with the same arity and the incoming continuation, then runs
 * invokeSuspend at once with Unit. invokeSuspend only passes its result to ResultUtils.checkResult
 * before returning Unit, so no branch does further work and any value other than 0 or 1 takes the
 * last branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class GestureSuspendLambda extends CoroutineBase implements Function3 {
    public final int arity;

    public GestureSuspendLambda(int parameterCount, Continuation continuation, int id) {
        super(parameterCount, continuation);
        this.arity = id;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object value, Object continuation) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A new instance per call gives each invocation its own continuation instead of
                // reusing this one.
                new GestureSuspendLambda(3, (Continuation) continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                ((Number) value).floatValue();
                new GestureSuspendLambda(3, (Continuation) continuation, 1).invokeSuspend(unit);
                return unit;
            default:
                new GestureSuspendLambda(3, (Continuation) continuation, 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object result) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultUtils.checkResult(result);
                return unit;
            case 1:
                ResultUtils.checkResult(result);
                return unit;
            default:
                ResultUtils.checkResult(result);
                return unit;
        }
    }
}
