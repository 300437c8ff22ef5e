/*
 * Carries the Throwable a state completed with.
 */
package unnamed;

/** A state that completed with an exception: value is the cause. */
public final class ValueWrapper {
    /**
     * Fixed at construction. Readers take the cause from here.
     */
    public final Throwable value;

    public ValueWrapper(Throwable value) {
        this.value = value;
    }
}
