/*
 * Wraps a FontFamily so it can be passed around and compared by the family's own equals and
 * hashCode.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A font family of the math fonts (a Compose FontFamily). */
public final class FontFamilyRef {
    public final FontFamily family;

    public FontFamilyRef(FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyRef && family.equals(((FontFamilyRef) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamilyRef(" + family + ")";
    }
}
