/*
 * Keeps a track's media3 metadata entries as an array and builds extended copies. Appending never
 * changes the existing array; it allocates a new one.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.Arrays;
import java.util.List;

/** Metadata entries of a track (media3's Metadata, as the extractor copies keep it); toMetadata() gives media3's. */
public final class MetadataBundle {
    public final Metadata.Entry[] entries;

    public MetadataBundle(Metadata.Entry... entries) {
        // The array is kept as given, so a caller who passes an array rather than separate entries
        // shares it with this bundle.
        this.entries = entries;
    }

    public MetadataBundle(List<? extends Metadata.Entry> entries) {
        this(entries.toArray(new Metadata.Entry[0]));
    }

    /** A copy with entry added at the end. */
    public MetadataBundle appendEntry(Metadata.Entry entry) {
        Metadata.Entry[] all = Arrays.copyOf(entries, entries.length + 1);
        all[entries.length] = entry;
        return new MetadataBundle(all);
    }

    /** A copy with the entries of other (none when null) added at the end. */
    public MetadataBundle appendAll(MetadataBundle other) {
        // Null or empty input returns this same bundle, with no copy made.
        if (other == null || other.entries.length == 0) {
            return this;
        }
        Metadata.Entry[] all = Arrays.copyOf(entries, entries.length + other.entries.length);
        // Example: 2 entries plus 3 gives an array of 5, with other's entries at indices 2 to 4.
        System.arraycopy(other.entries, 0, all, entries.length, other.entries.length);
        return new MetadataBundle(all);
    }

    public Metadata toMetadata() {
        return new Metadata(entries);
    }
}
