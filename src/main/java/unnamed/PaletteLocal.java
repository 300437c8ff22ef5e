/*
 * Another static name for the same local as PaletteLocals.localPalette; both refer to one object.
 */
package unnamed;

/** The theme's colours (a Palette), under the name the search slots read them by. */
public final class PaletteLocal {
    public static final StaticLocal<ThemeColors> provider = PaletteLocals.localPalette;

    private PaletteLocal() {
    }
}
