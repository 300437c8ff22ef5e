/*
 * Gives a ValuePair's two parts the names name and value, read once from first and second after
 * the super call returns.
 */
package unnamed;

/** A pair (see ValuePair), as a name and its value or as two parsed parts. */
public final class NamedValue extends ValuePair {
    public NamedValue(Object first, Object second) {
        super(first, second);
    }

    /** The name part (first). */
    public final Object name = this.first;

    /** The value part (second). */
    public final Object value = this.second;
}
