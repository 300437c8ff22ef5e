/*
 * An AtomicInteger under its own type, so flag bits can be changed with compare-and-set from
 * several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Atomically updated bit flags of a state object. */
public final class FlagCounter extends AtomicInteger {
    public FlagCounter(int initialValue) {
        super(initialValue);
    }
}
