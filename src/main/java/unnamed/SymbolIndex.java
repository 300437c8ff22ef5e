/*
 * Computes its value at most once, on the first getValue, using double-checked locking. The
 * volatile initialized flag lets later reads return without taking the lock.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first use, by its initializer (Kotlin's lazy with synchronization). */
public final class SymbolIndex implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public SymbolIndex(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If the initializer throws, initialized stays false and the initializer is
                    // kept, so the next getValue tries again.
                    value = initializer.invoke();
                    initialized = true;
                    // Dropping the initializer after success frees whatever it captured.
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public String toString() {
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
