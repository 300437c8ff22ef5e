/*
 * Marker object carrying only an int kind fixed at construction.
 */
package unnamed;

/** A navigation state of a given kind (SharedConstants keeps one of kind 15). */
public final class NavigationState {
    public final int kind;

    public NavigationState(int kind) {
        this.kind = kind;
    }
}
