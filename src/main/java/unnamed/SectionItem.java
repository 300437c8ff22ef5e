/*
 * Holds one glyph string for a tab, set once at construction.
 */
package unnamed;

/** One entry of Sections.items: the glyph drawn for a lab section's tab. */
public final class SectionItem {
    public final String icon;

    public SectionItem(String icon) {
        this.icon = icon;
    }
}
