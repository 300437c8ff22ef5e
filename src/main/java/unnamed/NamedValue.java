package unnamed;

/** A pair (see ValuePair), as a name and its value or as two parsed parts. */
public final class NamedValue extends ValuePair {
    public NamedValue(Object first, Object second) {
        super(first, second);
    }
}
