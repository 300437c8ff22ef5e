/*
 * Holds a font family reference and the raw font bytes. The array is stored as given, so later
 * changes to it show here.
 */
package unnamed;

/** A math font loaded from a file: its family and the file's bytes. */
public final class CustomFontSource extends FontSource {
    public final FontFamilyRef fontFamily;
    public final byte[] fontBytes;

    public CustomFontSource(FontFamilyRef fontFamily, byte[] fontBytes) {
        this.fontFamily = fontFamily;
        this.fontBytes = fontBytes;
    }
}
