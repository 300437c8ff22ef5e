/*
 * Holds a coroutine Waiter and gives it a readable string form, WaiterEB followed by the waiter in
 * parentheses.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {
    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
