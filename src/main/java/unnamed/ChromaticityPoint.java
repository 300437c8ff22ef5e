/*
 * An immutable x, y pair whose constructor accepts any float without checking its range.
 */
package unnamed;

/** A white point given by its CIE xy chromaticity. */
public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
