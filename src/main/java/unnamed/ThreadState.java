/*
 * Holds, for one context, the values displaced while its thread context elements were installed,
 * so they can be restored afterwards.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** The previous values of the thread context elements of a context, kept in update order. */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    /** The same array as values, under the name ThreadContextUtils reads. */
    public final Object[] states;
    public final ThreadContextElement[] elements;
    /**
     * The next free slot in values and elements; it starts at 0, and count fixes the capacity.
     */
    public int index;

    public ThreadState(int count, CoroutineContext context) {
        this.context = context;
        this.values = new Object[count];
        this.states = this.values;
        this.elements = new ThreadContextElement[count];
    }
}
