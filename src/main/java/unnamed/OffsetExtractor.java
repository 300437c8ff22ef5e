/*
 * Passes tracks and endTracks straight to output and wraps only the seek map.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/** An extractor output whose seek map positions are shifted by startOffset (media3's StartOffsetExtractorOutput). */
public final class OffsetExtractor implements ExtractorOutput {
    public final long startOffset;
    public final ExtractorOutput output;

    public OffsetExtractor(long startOffset, ExtractorOutput output) {
        this.startOffset = startOffset;
        this.output = output;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        // Each reported seek map is replaced by an OffsetSeekMap before output gets it; the
        // wrapper receives this extractor and the map twice.
        output.seekMap(new OffsetSeekMap(this, seekMap, seekMap));
    }
}
