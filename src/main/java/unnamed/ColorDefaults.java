/*
 * Constant table of packed Compose colours for theme roles, plus the unspecified marker.
 */
package unnamed;

/** Material 3's baseline light colours for the roles the app's palette leaves out, and Color.Unspecified. */
public final class ColorDefaults {
    /**
     * Must match Compose's Color.Unspecified value bit for bit, since packed colours are compared
     * as raw longs.
     */
    public static final long UNSPECIFIED = 16L;

    /**
     * Each value is a 32-bit ARGB colour shifted into the high half of a long. That is Compose's
     * packing of an sRGB Color, which leaves the low 32 bits zero.
     */
    public static final long tertiary = 0xFF7D5260L << 32;
    /**
     * Example: 0xFFFFFFFF << 32 is 0xFFFFFFFF00000000, opaque white.
     */
    public static final long onTertiary = 0xFFFFFFFFL << 32;
    public static final long tertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long onTertiaryContainer = 0xFF31111DL << 32;
    public static final long inverseSurface = 0xFF313033L << 32;
    public static final long inverseOnSurface = 0xFFF4EFF4L << 32;
    public static final long surfaceBright = 0xFFFEF7FFL << 32;
    public static final long surfaceContainer = 0xFFF3EDF7L << 32;
    public static final long surfaceContainerHigh = 0xFFECE6F0L << 32;
    public static final long surfaceContainerHighest = 0xFFE6E0E9L << 32;
    public static final long surfaceContainerLow = 0xFFF7F2FAL << 32;
    /**
     * Same bits as onTertiary.
     */
    public static final long surfaceContainerLowest = 0xFFFFFFFFL << 32;
    public static final long surfaceDim = 0xFFDED8E1L << 32;
    public static final long primaryFixed = 0xFFEADDFFL << 32;
    public static final long primaryFixedDim = 0xFFD0BCFFL << 32;
    public static final long onPrimaryFixed = 0xFF21005DL << 32;
    public static final long onPrimaryFixedVariant = 0xFF4F378BL << 32;
    public static final long secondaryFixed = 0xFFE8DEF8L << 32;
    public static final long secondaryFixedDim = 0xFFCCC2DCL << 32;
    public static final long onSecondaryFixed = 0xFF1D192BL << 32;
    public static final long onSecondaryFixedVariant = 0xFF4A4458L << 32;
    /**
     * Same bits as tertiaryContainer, so equality cannot tell the two roles apart.
     */
    public static final long tertiaryFixed = 0xFFFFD8E4L << 32;
    public static final long tertiaryFixedDim = 0xFFEFB8C8L << 32;
    /**
     * Same bits as onTertiaryContainer.
     */
    public static final long onTertiaryFixed = 0xFF31111DL << 32;
    public static final long onTertiaryFixedVariant = 0xFF633B48L << 32;
}
