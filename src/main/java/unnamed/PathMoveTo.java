/*
 * A path move-to command that holds an x and a y coordinate, with value-based equality, hashing
 * and text form.
 */
package unnamed;

public final class PathMoveTo extends BaseQuadTo {
    public final float x;
    public final float y;

    public PathMoveTo(float f, float f2) {
        // The base class receives the constant 3.
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo pathMoveTo = (PathMoveTo) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.x, pathMoveTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, pathMoveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash equally.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        // Prints as MoveTo(x=..., y=...).
        return HashCombiner.finishToString(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
