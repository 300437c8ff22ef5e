/*
 * Provides one shared FontSource instance through INSTANCE; the private constructor allows no
 * others.
 */
package unnamed;

/** The KaTeX fonts bundled with the app. */
public final class BundledFontSource extends FontSource {
    public static final BundledFontSource INSTANCE = new BundledFontSource();

    private BundledFontSource() {
    }
}
