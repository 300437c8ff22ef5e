/*
 * Immutable set of a CFF font's charstring and subroutine lists plus its default and nominal
 * widths; the lists are untyped and stored as given.
 */
package unnamed;

import java.util.List;

/** What glyph drawing needs of a CFF table: the charstrings, both subroutine sets and the widths. */
public final class CffData {
    public final List charStrings;
    public final List globalSubrs;
    public final List localSubrs;
    public final float defaultWidthX;
    public final float nominalWidthX;

    public CffData(List charStrings, List globalSubrs, List localSubrs, float defaultWidthX, float nominalWidthX) {
        this.charStrings = charStrings;
        this.globalSubrs = globalSubrs;
        this.localSubrs = localSubrs;
        this.defaultWidthX = defaultWidthX;
        this.nominalWidthX = nominalWidthX;
    }
}
