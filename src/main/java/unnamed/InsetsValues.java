/*
 * Immutable four-sided insets with value equality: two instances with the same four sides are
 * equal and hash alike.
 */
package unnamed;

/** Window insets in pixels on the four sides (foundation's InsetsValues). */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues values = (InsetsValues) other;
        return left == values.left && top == values.top && right == values.right && bottom == values.bottom;
    }

    @Override
    public int hashCode() {
        // Combines left, top, right and bottom in that order with multiplier 31. For example, (1,
        // 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810. Overflow simply wraps.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
