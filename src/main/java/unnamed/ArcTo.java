/*
 * Immutable value for one elliptical-arc path segment: two radii, a rotation, the more-than-half
 * and positive-arc flags, and an arc start point. Equality, hashing and text form cover all seven
 * fields.
 */
package unnamed;

public final class ArcTo extends BaseQuadTo {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArcTo)) {
            return false;
        } else {
            // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
            // differs from -0.0f. This keeps equals consistent with the Float.hashCode values used
            // in hashCode.
            if (Float.compare(this.horizontalEllipseRadius, ((ArcTo)other).horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, ((ArcTo)other).verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, ((ArcTo)other).theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != ((ArcTo)other).isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != ((ArcTo)other).isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartX, ((ArcTo)other).arcStartX) != 0) {
                return false;
            } else {
                if (Float.compare(this.arcStartY, ((ArcTo)other).arcStartY) != 0) {
                    return false;
                }
                return true;
            }
        }
    }

    public final int hashCode() {
        // The helper calls are nested so horizontalEllipseRadius is folded in first and arcStartY
        // is added last, with 31 passed as the multiplier argument at each step. Any field that
        // equals compares must also appear here, or equal arcs could hash differently.
        return Float.hashCode(this.arcStartY) + HashCombiner.hashFloat(this.arcStartX, StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(HashCombiner.hashFloat(this.theta, HashCombiner.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        // The builder is left open after "arcStartY=" and handed to HashCombiner.appendLast
        // together with the final float and the closing ')' character.
        return HashCombiner.appendLast(new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY="), this.arcStartY, ')');
    }
}
