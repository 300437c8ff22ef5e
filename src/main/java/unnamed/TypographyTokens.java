/*
 * Holds the dark colour scheme as long constants in Compose's packed Color form, together with one
 * more alias of the typography local.
 */
package unnamed;

/** The dark theme's colours (packed Color values), and the typography local under another name. */
public final class TypographyTokens {
    public static final StaticLocal<Typography> localTypography = TypographyLocals.localTypography;

    /**
     * Each 32-bit ARGB literal is shifted into the upper half of a long, which leaves the lower
     * half zero; that is how Compose packs an sRGB Color, and Color(value.toULong()), as in
     * UiElements.divider, turns it back into a colour. The L suffix is required: on an int, Java
     * masks the shift count to five bits, so << 32 would become a shift by zero and leave the
     * value unshifted.
     */
    public static final long primary = 0xFF4CDADAL << 32;
    public static final long onPrimary = 0xFF003737L << 32;
    public static final long primaryContainer = 0xFF004F4FL << 32;
    public static final long onPrimaryContainer = 0xFF6FF7F6L << 32;
    public static final long inversePrimary = 0xFF006A6AL << 32;
    public static final long secondary = 0xFFB0CCCBL << 32;
    public static final long onSecondary = 0xFF1B3534L << 32;
    public static final long secondaryContainer = 0xFF324B4BL << 32;
    public static final long onSecondaryContainer = 0xFFCCE8E7L << 32;
    public static final long background = 0xFF191C1CL << 32;
    public static final long onBackground = 0xFFE0E3E2L << 32;
    public static final long surface = 0xFF191C1CL << 32;
    public static final long onSurface = 0xFFE0E3E2L << 32;
    public static final long surfaceVariant = 0xFF3F4948L << 32;
    public static final long onSurfaceVariant = 0xFFBEC9C8L << 32;
    public static final long error = 0xFFFFB4ABL << 32;
    public static final long onError = 0xFF690005L << 32;
    public static final long errorContainer = 0xFF93000AL << 32;
    public static final long onErrorContainer = 0xFFFFDAD6L << 32;
    public static final long outline = 0xFF889392L << 32;
    public static final long outlineVariant = 0xFF3F4948L << 32;
    public static final long scrim = 0xFF000000L << 32;

    /** The negative-result colour of the dark theme (its error colour). */
    public static final long color = error;
}
