/*
 * Constant table of the light theme's colour roles as packed Compose colours.
 */
package unnamed;

/** The light theme's colours (packed Color values). */
public final class ColorTokens {
    /**
     * Each value is an ARGB int shifted into the high 32 bits, Compose's packing of an sRGB
     * colour.
     */
    public static final long primary = 0xFF006A6AL << 32;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long primaryContainer = 0xFF6FF7F6L << 32;
    public static final long onPrimaryContainer = 0xFF002020L << 32;
    public static final long inversePrimary = 0xFF4CDADAL << 32;
    public static final long secondary = 0xFF4A6363L << 32;
    /**
     * Same bits as onPrimary, and onError matches too.
     */
    public static final long onSecondary = 0xFFFFFFFFL << 32;
    public static final long secondaryContainer = 0xFFCCE8E7L << 32;
    public static final long onSecondaryContainer = 0xFF051F1FL << 32;
    public static final long background = 0xFFFAFDFCL << 32;
    public static final long onBackground = 0xFF191C1CL << 32;
    /**
     * Same bits as background, and onSurface matches onBackground, so equality cannot tell these
     * roles apart.
     */
    public static final long surface = 0xFFFAFDFCL << 32;
    public static final long onSurface = 0xFF191C1CL << 32;
    public static final long surfaceVariant = 0xFFDAE5E4L << 32;
    public static final long onSurfaceVariant = 0xFF3F4948L << 32;
    /**
     * The color constant below aliases this value.
     */
    public static final long error = 0xFFBA1A1AL << 32;
    public static final long onError = 0xFFFFFFFFL << 32;
    public static final long errorContainer = 0xFFFFDAD6L << 32;
    public static final long onErrorContainer = 0xFF410002L << 32;
    public static final long outline = 0xFF6F7979L << 32;
    public static final long outlineVariant = 0xFFBEC9C8L << 32;
    /**
     * 0xFF000000 << 32 is 0xFF00000000000000, the same bits as ColorValue.BASE_COLOR.
     */
    public static final long scrim = 0xFF000000L << 32;

    /** The negative-result colour of the light theme (its error colour). */
    public static final long color = error;
}
