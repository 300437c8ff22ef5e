/*
 * A path command with final float coordinates, so it works as a map key.
 */
package unnamed;

/** A straight line to (x, y). */
public final class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
        // hashCode.
        return other instanceof LineTo && Float.compare(x, ((LineTo) other).x) == 0 && Float.compare(y, ((LineTo) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ')';
    }
}
