/*
 * Holds every setting that formula drawing reads, all fixed at construction. LatexComposables
 * reads fontSize and the two text colours through KatexFonts.style. It picks backgroundColor or
 * darkBackgroundColor by theme, and makes a layout cache only when enableLayoutCache is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * How a formula is drawn: font size (a packed TextUnit) and colours (packed Compose colours; an
 * unspecified one takes the theme's text colour), the math font, highlights, tap callbacks, and
 * whether layouts are cached and a spoken description is made.
 */
public final class LatexConfig {
    public final long fontSize;
    public final long color;
    /**
     * darkColor counts only in the dark theme and only when it is not ColorValue.UNSPECIFIED;
     * otherwise color serves both themes.
     */
    public final long darkColor;
    /**
     * The background colours fill the whole Canvas, padding included.
     */
    public final long backgroundColor;
    public final long darkBackgroundColor;
    public final FontSource mathFont;
    public final HighlightConfig highlight;
    public final Function3 onNodeClick;
    public final Function1 onHyperlinkClick;
    public final boolean enableLayoutCache;
    public final boolean accessibilityEnabled;

    public LatexConfig(long fontSize, long color, long darkColor, long backgroundColor, long darkBackgroundColor, FontSource mathFont,
            HighlightConfig highlight, Function3 onNodeClick, Function1 onHyperlinkClick, boolean enableLayoutCache,
            boolean accessibilityEnabled) {
        this.fontSize = fontSize;
        this.color = color;
        this.darkColor = darkColor;
        this.backgroundColor = backgroundColor;
        this.darkBackgroundColor = darkBackgroundColor;
        this.mathFont = mathFont;
        this.highlight = highlight;
        this.onNodeClick = onNodeClick;
        this.onHyperlinkClick = onHyperlinkClick;
        this.enableLayoutCache = enableLayoutCache;
        this.accessibilityEnabled = accessibilityEnabled;
    }

    /**
     * A config with the given font size and colour; the set bits of mask (2 to 11) leave the
     * other values at their defaults: no dark colour, transparent backgrounds, the bundled fonts,
     * no highlights or callbacks, a layout cache and a spoken description.
     */
    public LatexConfig(int mask, long fontSize, long color) {
        // Because darkColor defaults to UNSPECIFIED, KatexFonts.style uses color in the dark theme
        // as well. The 0L backgrounds pack a fully transparent colour, so by default no background
        // shows.
        this(fontSize, color, ColorValue.UNSPECIFIED, 0L, 0L, BundledFontSource.INSTANCE, HighlightConfig.NONE, null, null, true, true);
    }
}
