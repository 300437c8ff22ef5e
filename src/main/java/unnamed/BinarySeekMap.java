/*
 * Gives a seek map that always reports itself as seekable and answers each seek with one computed
 * byte offset. The requested time first goes through the timestamp converter, and then
 * RangeInterpolator.interpolate places it within the fixed time span and byte span given at
 * construction.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class BinarySeekMap implements SeekMap {
    public final long durationUs;
    public final long endBytePosition;
    public final long endTimeUs;
    public final long startBytePosition;
    public final long startTimeUs;
    public final SeekTimestampConverter timestampConverter;

    public BinarySeekMap(SeekTimestampConverter timestampConverter, long durationUs, long startTimeUs, long endTimeUs, long startBytePosition, long endBytePosition) {
        this.timestampConverter = timestampConverter;
        this.durationUs = durationUs;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.startBytePosition = startBytePosition;
        this.endBytePosition = endBytePosition;
    }

    @Override // androidx.media3.extractor.SeekMap
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override // androidx.media3.extractor.SeekMap
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long targetTime = this.timestampConverter.timeUsToTargetTime(timeUs);
        // The converted time, not timeUs, is what gets placed against startTimeUs..endTimeUs and
        // startBytePosition..endBytePosition.
        long bytePosition = RangeInterpolator.interpolate(targetTime, 0L, this.startTimeUs, this.endTimeUs, this.startBytePosition, this.endBytePosition);
        SeekPoint seekPoint = new SeekPoint(timeUs, bytePosition);
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override // androidx.media3.extractor.SeekMap
    public boolean isSeekable() {
        return true;
    }
}
