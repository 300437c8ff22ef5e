/*
 * Parses a picture block from a BoxReader's bytes without moving the reader.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.flac.PictureFrame;

/** Reads a FLAC/Vorbis picture block (media3's PictureFrame.fromPictureBlock). */
public final class PictureParser {
    private PictureParser() {
    }

    public static PictureFrame parsePictureBlock(BoxReader reader) {
        // The wrapper sees reader.data up to reader.limit, starting at reader.position, and
        // parsing moves the wrapper's position, not the reader's.
        ParsableByteArray data = new ParsableByteArray(reader.data, reader.limit);
        data.setPosition(reader.position);
        return PictureFrame.fromPictureBlock(data);
    }
}
