/*
 * Math styles with their font-size factors: DISPLAY and TEXT keep 1.0, SCRIPT uses 0.7 and
 * SCRIPT_SCRIPT 0.5.
 */
package unnamed;

/** TeX's math styles; script styles shrink the font by scale(). */
public enum MathStyle {
    DISPLAY(1.0F),
    TEXT(1.0F),
    /**
     * With a base size of 20, SCRIPT gives 20 × 0.7 = 14 and SCRIPT_SCRIPT gives 10.
     */
    SCRIPT(0.7F),
    SCRIPT_SCRIPT(0.5F);

    private final float scale;

    MathStyle(float scale) {
        this.scale = scale;
    }

    /** Font size factor against the base size. */
    public final float scale() {
        return scale;
    }
}
