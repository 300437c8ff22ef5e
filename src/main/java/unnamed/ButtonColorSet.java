/*
 * Holds four packed colour values and derives variants with copy, where any argument equal to
 * ColorValue.UNSPECIFIED keeps the current colour instead of replacing it.
 */
package unnamed;

/** A button's four colours (material3 ButtonColors) as packed Color values. */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** These colours with each specified argument in place of its own. */
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    /**
     * For copy(UNSPECIFIED, c, UNSPECIFIED, UNSPECIFIED), only contentColor becomes c and the
     * other three carry over; for the same reason, copy can never set a colour to UNSPECIFIED.
     */
    private static long pick(long color, long fallback) {
        return color == ColorValue.UNSPECIFIED ? fallback : color;
    }
}
