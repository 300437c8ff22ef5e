/*
 * Holds a corner size in dp (as its toString shows) and turns it into a pixel value through the
 * given density. Equality compares sizes with DpValues.isEqual, while the hash comes straight from
 * the raw float.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.unit.Density;

public final class AbsoluteCornerSize extends CornerSizeBase implements InspectableValue {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    @Override // androidx.compose.foundation.shape.CornerSize
    public final float a(long j, Density density) {
        // The long argument j is never read, so the result depends only on the stored size and the
        // density.
        return ComposeBridge.toPx(density, this.size);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AbsoluteCornerSize) && DpValues.isEqual(this.size, ((AbsoluteCornerSize) obj).size);
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
