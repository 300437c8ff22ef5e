/*
 * Seek map that asks a wrapped seek map for seek points and moves their byte positions by the
 * extractor's start offset. The base class is given the first map, but seek queries go to the
 * second.
 */
package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class OffsetSeekMap extends ForwardingSeekMap {
    public final OffsetExtractor offsetSource;
    public final SeekMap seekMap;

    public OffsetSeekMap(OffsetExtractor offsetSource, SeekMap seekMap, SeekMap seekMap2) {
        super(seekMap);
        this.offsetSource = offsetSource;
        this.seekMap = seekMap2;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        SeekMap.SeekPoints seekPoints = this.seekMap.getSeekPoints(j);
        OffsetExtractor source = this.offsetSource;
        long j2 = source.startOffset;
        SeekPoint seekPoint = seekPoints.first;
        SeekPoint seekPoint2 = new SeekPoint(seekPoint.timeUs, j2 + seekPoint.position);
        SeekPoint seekPoint3 = seekPoints.second;
        return new SeekMap.SeekPoints(seekPoint2, new SeekPoint(seekPoint3.timeUs, j2 + seekPoint3.position));
    }
}
