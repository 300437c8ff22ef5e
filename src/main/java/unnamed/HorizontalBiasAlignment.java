/*
 * Places content inside a container by a horizontal bias and pins it to the top edge. Equality,
 * hashing and the string form treat the vertical bias as the constant -1.0 alongside the stored
 * horizontal bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;

public final class HorizontalBiasAlignment extends AlignmentBase {
    public final float horizontalBias;

    public HorizontalBiasAlignment(float f) {
        this.horizontalBias = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalBiasAlignment) {
            HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) obj;
            if (Float.compare(this.horizontalBias, horizontalBiasAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }

    @Override // androidx.compose.ui.Alignment
    public final long a(long j, long j2, LayoutDirection direction) {
        // Free space between the container and the content, packed as width/height.
        long space = (long) ((int) (j2 >> 32) - (int) (j >> 32)) << 32
                | (int) (j2 & 0xffffffffL) - (int) (j & 0xffffffffL) & 0xffffffffL;
        // Bias -1 gives 0, bias 0 gives half the free width and bias 1 gives all of it; with 100
        // px free and bias 0, x = round(1 × 50) = 50.
        int x = Math.round((1.0f + this.horizontalBias) * (((int) (space >> 32)) / 2.0f));
        // The vertical term is multiplied by zero, so y is always 0 and the layout direction is
        // not used; x goes in the high 32 bits.
        return Math.round((((int) (space & 0xffffffffL)) / 2.0f) * 0.0f) & 0xffffffffL | (long) x << 32;
    }
}
