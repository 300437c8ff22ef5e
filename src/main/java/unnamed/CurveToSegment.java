/*
 * Value object for a curve segment made of three points, with field-wise equality, hashing and a
 * text form labelled CurveTo.
 */
package unnamed;

public final class CurveToSegment extends BaseQuadTo {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        // Passes 2 to the base class as given.
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    public final int hashCode() {
        // Folds x1, y1, x2, y2 and x3 with multiplier 31, then adds the hash of y3, in the same
        // order equals checks.
        return Float.hashCode(this.y3) + HashCombiner.combineFloat(this.x3, HashCombiner.combineFloat(this.y2, HashCombiner.combineFloat(this.x2, HashCombiner.combineFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The text form uses the label CurveTo rather than the class name.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return HashCombiner.appendLast(sb, this.y3, ')');
    }
}
