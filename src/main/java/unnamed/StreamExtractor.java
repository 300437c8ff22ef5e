/*
 * Gives ForwardingExtractor a new media3 Mp3Extractor, one per instance.
 */
package unnamed;

import androidx.media3.extractor.mp3.Mp3Extractor;

/** The MP3 stream extractor of one extractor factory. */
public final class StreamExtractor extends ForwardingExtractor {
    public StreamExtractor() {
        super(new Mp3Extractor());
    }
}
