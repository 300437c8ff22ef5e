/*
 * Builds Media3's Unseekable seek map with C.TIME_UNSET, Media3's constant for an unknown
 * duration.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

/** A seek map of unknown duration that can only seek to the start. */
public final class UnseekableMap extends SeekMap.Unseekable {
    public UnseekableMap() {
        super(C.TIME_UNSET);
    }
}
