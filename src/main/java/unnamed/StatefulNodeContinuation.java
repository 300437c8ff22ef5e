/*
 * Coroutine state object for StatefulNode.advance that carries a DragState2 slot. On resume it
 * stores the value, sets the sign bit of label and re-enters advance with itself.
 */
package unnamed;

public final class StatefulNodeContinuation extends ContinuationBase {
    public final StatefulNode owner;
    public DragState2 state;
    public Object result;
    public int label;

    public StatefulNodeContinuation(final StatefulNode owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StatefulNode.advance(this.owner, null, this);
    }
}
