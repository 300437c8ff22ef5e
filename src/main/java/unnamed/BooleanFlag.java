/*
 * Immutable holder for one boolean that is set once at construction.
 */
package unnamed;

public final class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
