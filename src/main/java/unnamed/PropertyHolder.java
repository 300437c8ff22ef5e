/*
 * An immutable holder of one string, set once at construction.
 */
package unnamed;

/** Holds the value a semantics block sets. */
public final class PropertyHolder {
    public final String value;

    public PropertyHolder(String value) {
        this.value = value;
    }
}
