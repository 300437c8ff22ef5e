/*
 * Immutable holder of four pixel edges copied from a Rect, with value equality, a matching hash
 * and a fixed text form.
 */
package unnamed;

import android.graphics.Rect;

/**
 * The bounds of a window as WindowMetrics keeps them (androidx.window's Bounds): left, top, right
 * and bottom in pixels.
 */
public final class CloseBraceToken {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The values are copied, so later changes to the Rect do not reach this object.
     */
    public CloseBraceToken(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseBraceToken)) {
            return false;
        }
        CloseBraceToken that = (CloseBraceToken) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Example: edges 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // Edges 1, 2, 3, 4 print as Bounds { [1,2,3,4] }.
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
