/*
 * Carries only its kind, fixed at construction, and has no behaviour of its own.
 */
package unnamed;

/** A shared factory object told apart by its kind. */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
