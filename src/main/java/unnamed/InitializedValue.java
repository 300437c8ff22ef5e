/*
 * Returns the value given at construction on every call and always reports that it is initialized.
 * toString prints the value, or "null" when it is null.
 */
package unnamed;

import kotlin.Lazy;

/** A lazy that already holds its value (Kotlin's lazyOf). */
public final class InitializedValue implements Lazy {
    private final Object value;

    public InitializedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
