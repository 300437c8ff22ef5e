/*
 * Seek table built from parallel per-chunk arrays of sizes, byte offsets, durations and start
 * times, indexed the same way. The constructor derives the total duration from the last chunk.
 * getSeekPoints maps a time to the chunk chosen by FlagRegistry.floorIndex over the start times,
 * and returns that chunk alone or paired with the next one.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkSeekMap implements SeekMap {

    /**
     * Taken from sizes.length; offsets, durationsUs and timesUs must be at least this long, since
     * they are read at the same indices.
     */
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkSeekMap(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            int last = length - 1;
            // End of the last chunk; for example, times {0, 2000000} and durations {2000000,
            // 1500000} give 3500000.
            this.durationUs = durationsUs[last] + timesUs[last];
        } else {
            // An empty table reports zero duration rather than reading index -1.
            this.durationUs = 0L;
        }
    }

    @Override // androidx.media3.extractor.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // androidx.media3.extractor.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // androidx.media3.extractor.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = FlagRegistry.floorIndex(times, timeUs, true);
        long pointTimeUs = times[index];
        SeekPoint seekPoint = new SeekPoint(pointTimeUs, this.offsets[index]);
        // If the chunk starts at or after timeUs, or is the last one, there is no later point to
        // pair with, so both ends are the same point.
        if (pointTimeUs >= timeUs || index == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        // For example, with start times {0, 2000000, 4000000}, timeUs 3000000 and index 1, the
        // result is the points at 2000000 and 4000000.
        int next = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(times[next], this.offsets[next]));
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
