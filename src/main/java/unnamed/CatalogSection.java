/*
 * Immutable heading with a raw item list, stored as the same reference it was given.
 */
package unnamed;

import java.util.List;

/** One section of a catalog: a title and its CatalogItems. */
public final class CatalogSection {
    public final String title;
    public final List items;

    public CatalogSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
