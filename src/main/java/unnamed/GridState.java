/*
 * Wraps a lazy grid's item index and scroll offset into one ScrollPosition when constructed.
 */
package unnamed;

/** A lazy grid's scroll state; its saver stores [index, offset]. */
public final class GridState {
    public final ScrollPosition scrollPosition;

    public GridState(int index, int scrollOffset) {
        this.scrollPosition = new ScrollPosition(index, scrollOffset);
    }
}
