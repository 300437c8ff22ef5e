/*
 * Mutable holder for a no-argument function; it starts null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A replaceable callback. */
public final class CallbackSlot {
    public Function0 callback;
}
