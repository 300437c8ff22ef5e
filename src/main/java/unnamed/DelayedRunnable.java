/*
 * Lets subclasses become an event loop's delayed tasks; nanoTime goes unchanged to DelayedTask as
 * the time to run.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** A task that an event loop runs at nanoTime (the event loop's DelayedTask). */
public abstract class DelayedRunnable extends EventLoopImplBase.DelayedTask {
    public DelayedRunnable(long nanoTime) {
        super(nanoTime);
    }
}
