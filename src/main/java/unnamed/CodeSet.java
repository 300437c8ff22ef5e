/*
 * Wraps an immutable copy of a list of media3 Tracks.Group entries, compares and hashes by that
 * list, and answers whether a group of a given track type has any selected track.
 */
package unnamed;

import androidx.media3.common.Tracks;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CodeSet {
    public final ImmutableList keys;

    public static final CodeSet EMPTY;

    static {
        ImmutableList keyListType = ImmutableList.of();
        EMPTY = new CodeSet(ImmutableList.of());
        Util.intToStringMaxRadix(0);
    }

    public CodeSet(List source) {
        keys = ImmutableList.copyOf(source);
    }

    /**
     * Returns true only when some group's getType() equals code and at least one of its tracks is
     * selected; groups of length 0 and an empty list give false.
     */
    public final boolean containsCode(int code) {
        ImmutableList keyList = this.keys;
        for (int i = 0; i < keyList.size(); i++) {
            Tracks.Group keyEntry = (Tracks.Group) keyList.get(i);
            int length = keyEntry.length;
            for (int i2 = 0; i2 < length; i2++) {
                if (keyEntry.isTrackSelected(i2) && keyEntry.getType() == code) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || CodeSet.class != other.getClass()) return false;
        return this.keys.equals(((CodeSet) other).keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }
}
