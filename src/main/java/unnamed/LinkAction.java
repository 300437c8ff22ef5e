/*
 * Has a single final field, set once in the constructor.
 */
package unnamed;

/** A link the user can open; label is the text shown on it (none: a default). */
public final class LinkAction {
    public final String label;

    public LinkAction(String label) {
        this.label = label;
    }
}
