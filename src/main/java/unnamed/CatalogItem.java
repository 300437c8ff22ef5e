/*
 * Immutable label and value pair; CatalogSettings compares the value with equals to mark the
 * picked item.
 */
package unnamed;

/** One pickable catalog entry: the label shown and the value handed on when it is picked. */
public final class CatalogItem {
    public final String label;
    public final Object value;

    public CatalogItem(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
