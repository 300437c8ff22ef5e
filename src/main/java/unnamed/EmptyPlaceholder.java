/*
 * A token whose update does nothing and whose text is always the empty string.
 */
package unnamed;

public final class EmptyPlaceholder
extends Token2 {
    public EmptyPlaceholder() {
        super(6, 2);
    }

    @Override
    public final void update() {
    }

    @Override
    public final String toString() {
        return "";
    }
}
