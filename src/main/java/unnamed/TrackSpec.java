/*
 * Immutable value holding a non-empty name, two media3 Formats, a width and a height, with
 * equality and hashing over all five fields.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.Format;

public final class TrackSpec {
    public final String name;
    public final Format primary;
    public final Format secondary;
    public final int width;
    public final int height;

    public TrackSpec(String name, Format primary, Format secondary, int width, int height) {
        // At least one dimension must be zero: 0×1080 passes, 1920×1080 fails.
        MathUtils.checkArgument(width == 0 || height == 0);
        MathUtils.checkArgument(!TextUtils.isEmpty(name));
        this.name = name;
        // getClass() makes a null format fail here with NullPointerException.
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TrackSpec trackSpec = (TrackSpec) o;
        return this.width == trackSpec.width && this.height == trackSpec.height && this.name.equals(trackSpec.name) && this.primary.equals(trackSpec.primary) && this.secondary.equals(trackSpec.secondary);
    }

    @Override
    public final int hashCode() {
        // 527 is 17×31. Width and height are folded in with multiplier 31,
        // StringBuilderHelper.hashAdd adds name, and then primary and secondary are each combined
        // at 31.
        return this.secondary.hashCode() + ((this.primary.hashCode() + StringBuilderHelper.hashAdd((((527 + this.width) * 31) + this.height) * 31, 31, this.name)) * 31);
    }
}
