/*
 * Holds one immutable int kind and nothing else.
 */
package unnamed;

/** A shared handler object told apart by its kind. */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
