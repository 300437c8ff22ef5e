/*
 * An immutable value for a QuadTo path command with four float coordinates. Equality, hashing and
 * the string form all cover the same four fields in the same order.
 */
package unnamed;

public final class QuadToOperation extends BaseQuadTo {

    public QuadToOperation(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToOperation)) {
            return false;
        }
        QuadToOperation other = (QuadToOperation) obj;
        // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode distinguishes 0.0f from -0.0f as Float.compare does, which keeps equal
        // objects hashing alike. The multiplier 31 is used at each step, and y2 is added last.
        int i = Float.hashCode(x1) * 31;
        int hash = HashCombiner.combine(y1, i, 31);
        int hash2 = HashCombiner.combine(x2, hash, 31);
        return Float.hashCode(y2) + hash2;
    }

    @Override
    public final String toString() {
        // The output starts with "QuadTo(x1=" and lists the fields in declaration order;
        // appendLast adds y2 and the closing parenthesis.
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        return HashCombiner.appendLast(sb, y2, ')');
    }
}
