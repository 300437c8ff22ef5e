/*
 * Holds one keyed metadata entry as raw fields, as a media3 Metadata entry.
 */
package unnamed;

import androidx.media3.common.Metadata;

/** An MP4 "mdta" key/value entry (media3's MdtaMetadataEntry). */
public final class KeyedMetadataEntry implements Metadata.Entry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public KeyedMetadataEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        // The array is kept as passed, without a copy, so changes to the caller's array show
        // through.
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public String toString() {
        // Only the key is printed; the value bytes and the indicators are left out.
        return "mdta: key=" + key;
    }
}
