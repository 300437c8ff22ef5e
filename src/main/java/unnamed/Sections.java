/*
 * Holds a fixed list of eight tab glyphs, one SectionItem per tab position, looked up by index.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The glyphs of the lab-section tabs, by the tab's position (SectionComposablesKt.IconGradientRow). */
public final class Sections {
    /**
     * Arrays.asList gives a fixed-size list, so set works but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<SectionItem> items = Arrays.asList(
            new SectionItem("\uD83E\uDE78"), new SectionItem("\u2697"), new SectionItem("\uD83E\uDDA0"), new SectionItem("\uD83E\uDDEB"),
            new SectionItem("\uD83E\uDDEA"), new SectionItem("\uD83D\uDD2C"), new SectionItem("\uD83E\uDDEC"), new SectionItem("\uD83D\uDC8A"));

    private Sections() {
    }
}
