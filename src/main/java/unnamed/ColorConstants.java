/*
 * base takes ColorPalette.POSITIVE's value, so the two always match.
 */
package unnamed;

/** Fixed colours of the calculators' buttons. */
public final class ColorConstants {
    /** The add button's colour: the green of positive results. */
    public static final long base = ColorPalette.POSITIVE;

    private ColorConstants() {
    }
}
