/*
 * Holds a lazy list's starting index and offset in a ScrollPosition created once at construction.
 */
package unnamed;

/** A lazy list's scroll state; its saver stores [index, offset]. */
public final class ItemProvider {
    public final ScrollPosition scrollPosition;

    public ItemProvider(int index, int scrollOffset) {
        this.scrollPosition = new ScrollPosition(index, scrollOffset);
    }
}
