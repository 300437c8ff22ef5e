/*
 * Exposes CountingSemaphore through the coroutine Semaphore interface, passing the permit count
 * straight to it.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class SemaphoreAdapter extends CountingSemaphore implements Semaphore {
    public SemaphoreAdapter(int i) {
        super(i);
    }
}
