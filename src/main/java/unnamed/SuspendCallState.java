/*
 * Saved state for a suspending call to CallRunner.execute. The fields hold values kept across
 * suspension points. invokeSuspend records the resumed result and hands this object back to
 * execute.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase {
    public CallContext first;
    public CallInput second;
    public CallTarget third;
    public CallHandle fourth;
    public List items;
    public int index;
    public Object result;
    public int state;
    public int count;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The sign bit set on state stays set because it is ORed in; execute receives null
        // arguments and this object.
        return CallRunner.execute(null, null, null, null, this);
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }
}
