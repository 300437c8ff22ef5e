package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places content inside the available space by a horizontal and a vertical bias, where -1 is the
 * start (or top), 0 the center and 1 the end (or bottom). The horizontal bias is mirrored when the
 * layout direction is not left-to-right.
 */
public final class BiasAlignment extends AlignmentBase {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        super();
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Returns the offset packed as x in the high and y in the low 32 bits
    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Half the free space on each axis. Size and space pack width in the high 32 bits and
        // height in the low 32 bits. Example: space width 100 and size width 40 give centerX 30,
        // so bias -1, 0 and 1 give x 0, 30 and 60.
        float centerX = ((int)(space >> 32) - (int)(size >> 32)) / 2.0f;
        float centerY = ((int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL)) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        if(layoutDirection != ltr) {
            horizontalBias *= -1.0f;
        }

        // Each axis is rounded separately. y is masked to 32 bits, so a negative y, which happens
        // when size exceeds space, cannot overwrite x.
        return 0L | (((long)Math.round(centerX * (horizontalBias + 1.0f))) << 32) | ((long)Math.round(centerY * (1.0f + this.verticalBias))) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BiasAlignment)) {
            return false;
        }
        if(Float.compare(this.horizontalBias, ((BiasAlignment)other).horizontalBias) != 0) {
            return false;
        }
        if(Float.compare(this.verticalBias, ((BiasAlignment)other).verticalBias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same float bit hashes that Float.compare in equals relies on, so NaN and -0.0
        // stay consistent between the two.
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 0x1F;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendLast(new StringBuilder("BiasAlignment(horizontalBias=")
                .append(this.horizontalBias)
                .append(", verticalBias="), this.verticalBias, ')');
    }
}
