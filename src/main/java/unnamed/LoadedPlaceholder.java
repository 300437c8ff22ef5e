/*
 * A PlaceholderBase variant that only carries the list it was built with; the list is held by
 * reference, not copied.
 */
package unnamed;

import java.util.List;

/** The loaded screen state: the antibiogram groups (bacteria families) to choose from. */
public final class LoadedPlaceholder extends PlaceholderBase {
    public final List items;

    public LoadedPlaceholder(List items) {
        this.items = items;
    }
}
