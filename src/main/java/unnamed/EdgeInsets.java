/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets. Values
 * built through of reuse the shared ZERO instance whenever all four sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static EdgeInsets union(EdgeInsets left, EdgeInsets right) {
        // Takes the larger value on each side, e.g. (10, 0, 0, 20) and (5, 30, 0, 0) give (10, 30,
        // 0, 20).
        return of(Math.max(left.left, right.left), Math.max(left.top, right.top), Math.max(left.right, right.right), Math.max(left.bottom, right.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return InsetsApi.create(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares exact runtime classes, so only EdgeInsets instances can match.
        if (obj == null || getClass() != obj.getClass()) return false;

        EdgeInsets insets = (EdgeInsets) obj;
        return bottom == insets.bottom &&
                left == insets.left &&
                right == insets.right &&
                top == insets.top;
    }

    public int hashCode() {
        int i = left;
        // Folds left, top, right and bottom in that order with multiplier 31; int overflow simply
        // wraps.
        return ((((((i * 31) + top) * 31) + right) * 31) + bottom);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=").append(bottom).append('}');
        return sb.toString();
    }
}
