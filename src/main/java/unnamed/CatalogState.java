/*
 * Immutable holder of a picker's section list, kept as the reference it was given.
 */
package unnamed;

import java.util.List;

/** A catalog picker's content: its sections, each a CatalogSection. */
public final class CatalogState {
    public final List sections;

    public CatalogState(List sections) {
        this.sections = sections;
    }
}
