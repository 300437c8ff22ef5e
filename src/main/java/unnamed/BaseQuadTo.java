/*
 * Derives two fixed flags from a defaults mask at construction; only the two low bits count.
 */
package unnamed;

/**
 * Base of the vector path commands (Compose's PathNode). The constructor takes the mask of
 * defaulted flags: bit 1 leaves isCurve false, bit 2 leaves isQuad false; so 1 is a quadratic
 * curve, 2 a cubic curve and 3 a command that draws no curve (move, line, arc).
 */
public abstract class BaseQuadTo {
    public final boolean isCurve;
    public final boolean isQuad;

    public BaseQuadTo(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        // Mask 0 leaves both true; bits above 2 change nothing.
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
