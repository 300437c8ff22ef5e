package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Seek map that shifts byte positions by the source start offset. getSeekPoints asks the second
 * map, not the one given to super.
 */
public final class OffsetSeekMap extends DelegatingSeekMap {
    public final OffsetExtractor offsetSource;
    public final SeekMap seekMap;

    public OffsetSeekMap(OffsetExtractor offsetSource, SeekMap seekMap, SeekMap seekMap2) {
        super(seekMap);
        this.offsetSource = offsetSource;
        this.seekMap = seekMap2;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        SeekPointPair seekPoints = this.seekMap.getSeekPoints(j);
        OffsetExtractor source = this.offsetSource;
        long j2 = source.startOffset;
        SeekTarget seekPoint = seekPoints.first;
        // Times stay the same and only positions move. For example, start offset 1000 and position
        // 250 give 1250.
        SeekTarget seekPoint2 = new SeekTarget(seekPoint.timeUs, j2 + seekPoint.position);
        SeekTarget seekPoint3 = seekPoints.second;
        return new SeekPointPair(seekPoint2, new SeekTarget(seekPoint3.timeUs, j2 + seekPoint3.position));
    }
}
