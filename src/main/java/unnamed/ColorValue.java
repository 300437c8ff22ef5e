/*
 * Wraps a packed colour long with value equality, and gathers static helpers and constants for
 * packed colours; most helpers pass through to ComposeBridge or to each other.
 */
package unnamed;

/** A colour as Compose packs it into a long (Color.value), held as an object. */
public final class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Transparent, the gradient button's container. */
    public static final long presetContainer = 0L;
    /** White, the gradient button's content. */
    public static final long presetContent = 0xFFFFFFFFL << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other types are unequal; two wrappers are equal exactly when their longs match,
        // in line with hashCode.
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        // Example: white, 0xFFFFFFFF00000000, hashes to -1, its high half XOR its low half.
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Raw unsigned hex, not Color.toString: white prints Color(ffffffff00000000) and
        // transparent prints Color(0). Use describe for Compose's text.
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** Compose's stability marker of the Color class (read, never used). */
    public static final int $stable = 0;

    /** The packed colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long copyWithAlpha(float alpha, long color) {
        // The argument order flips here: ComposeBridge.copyAlpha takes the colour first, then
        // alpha.
        return ComposeBridge.copyAlpha(color, alpha);
    }

    /** The alpha of a packed colour. */
    public static float alpha(long color) {
        return ComposeBridge.alpha(color);
    }

    /** Whether two packed colours are equal (Color.equals). */
    public static boolean equalsColor(long first, long second) {
        // Bit equality, as Color.equals compares packed values.
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        // sameColor, equalsValue and equalsColor always give the same answer.
        return equalsColor(first, second);
    }

    public static long withAlpha(float alpha, long color) {
        // Same as copyWithAlpha and copyAlpha.
        return copyWithAlpha(alpha, color);
    }

    /** Color.toString of a packed colour. */
    public static String describe(long color) {
        return ComposeBridge.colorToString(color);
    }

    /** Color.Black, the colour a shader brush resets its paint to. */
    public static final long BASE_COLOR = 0xFF00000000000000L;

    /** Color.Transparent, packed. */
    public static final long transparent = 0L;

    /**
     * Zero, like $stable.
     */
    public static final int stable = 0;

    /** Color.Transparent: the card box under its own background. */
    public static final long BOX_BACKGROUND = 0L;

    /** Color.White: text on the theme's gradient strip. */
    public static final long TEXT_COLOR = 0xFFFFFFFFL << 32;

    public static boolean equalsValue(long first, long second) {
        return equalsColor(first, second);
    }

    /** The packed colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long copyAlpha(float alpha, long color) {
        return ComposeBridge.copyAlpha(color, alpha);
    }

    /** The packed colour converted to the colour space (Color.convert). */
    public static long pack(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        // Converts rather than repacks: the result is in colorSpace.
        return ComposeBridge.convertColor(color, colorSpace);
    }
}
