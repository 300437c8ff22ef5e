/*
 * Keeps the state of a suspended BitmapDecoder.decode call, including the semaphore, across
 * suspension. invokeSuspend stores the resumed value and calls decode again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class SemaphoreAcquireContinuation extends ContinuationBase {
    public Semaphore semaphore;
    public Object result;
    public int state;
    public final BitmapDecoder owner;

    public SemaphoreAcquireContinuation(BitmapDecoder decoder, ContinuationBase continuation) {
        super(continuation);
        this.owner = decoder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Mark the state as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
