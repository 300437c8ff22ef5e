/*
 * Subclasses kotlinx.coroutines' semaphore implementation so that it can be built from a permit
 * count alone.
 */
package unnamed;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/** A semaphore with the given number of permits, none acquired (kotlinx.coroutines' implementation). */
public class CountingSemaphore extends SemaphoreAndMutexImpl {
    public CountingSemaphore(int permits) {
        super(permits, 0);
    }
}
