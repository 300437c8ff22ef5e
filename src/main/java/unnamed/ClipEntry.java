package unnamed;

import android.content.ClipData;

/**
 * Represents an entry copied to a clip board
 */
public final class ClipEntry {

    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        // The ClipData is stored as given. No copy is made here.
        this.clipData = clipData;
    }
}
