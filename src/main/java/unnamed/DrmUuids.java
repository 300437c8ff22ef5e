/*
 * A constants holder re-exporting media3's nil UUID as NIL.
 */
package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

/** The DRM scheme UUIDs of media3's C. */
public final class DrmUuids {
    public static final UUID NIL = C.UUID_NIL;

    private DrmUuids() {
    }
}
