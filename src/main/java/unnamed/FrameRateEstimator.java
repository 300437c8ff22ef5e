/*
 * Tracks frame timestamps to decide whether frame pacing is steady, counting jittery frames in a
 * ring of 15 slots.
 */
package unnamed;

import java.util.Arrays;

public final class FrameRateEstimator {
    public long firstTimestamp;
    public long lastDelta;
    public long lastTimestamp;
    public long frameCount;
    public long sampleCount;
    public long totalDelta;
    public int jitterCount;
    public final boolean[] jitterFlags = new boolean[15];

    /**
     * Stable means more than 15 frames have been recorded and no slot is currently flagged.
     */
    public final boolean isStable() {
        if (this.frameCount > 15L) {
            if (this.jitterCount == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first call stores the timestamp and the second sets the reference delta. Each later
     * delta is compared with that reference: within 1000000 it adds to the totals and clears slot
     * frameCount % 15, otherwise it flags that slot. For example, when frameCount is 17, slot 2 is
     * used.
     */
    public final void recordFrame(long l) {
        long l2 = this.frameCount;
        if (l2 == 0L) {
            this.firstTimestamp = l;
        } else if (l2 == 1L) {
            long l3;
            this.lastDelta = l3 = l - this.firstTimestamp;
            this.totalDelta = l3;
            this.sampleCount = 1L;
        } else {
            long delta = l - this.lastTimestamp;
            int n = (int)(l2 % 15L);
            long l4 = delta - this.lastDelta;
            l4 = Math.abs(l4);
            boolean[] arrbl = this.jitterFlags;
            if (l4 <= 1000000L) {
                this.sampleCount += 1L;
                this.totalDelta += delta;
                if (arrbl[n]) {
                    arrbl[n] = false;
                    this.jitterCount--;
                }
            } else {
                if (!arrbl[n]) {
                    arrbl[n] = true;
                    this.jitterCount++;
                }
            }
        }
        this.frameCount += 1L;
        this.lastTimestamp = l;
    }

    /**
     * Timestamps and the reference delta are not cleared, but with frameCount at zero the next
     * call overwrites the first timestamp.
     */
    public final void reset() {
        this.frameCount = 0L;
        this.sampleCount = 0L;
        this.totalDelta = 0L;
        this.jitterCount = 0;
        Arrays.fill(this.jitterFlags, false);
    }
}
