/*
 * Gives each holder its own LayoutState, created with the holder; coordinates stays null until
 * code assigns it.
 */
package unnamed;

/** Holds a layout's state, whose coordinates are set once the layout is placed. */
public final class LayoutNodeHolder {
    public final LayoutState state = new LayoutState();

    public static final class LayoutState {
        public Object coordinates;
    }
}
