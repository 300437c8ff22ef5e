/*
 * Maps stream timestamps onto an output timeline by adding a fixed offset. The offset is fixed at
 * the first adjust call as base minus that first timestamp. reset selects the mode: Long.MAX_VALUE
 * means a zero offset, 9223372036854775806L means the base comes from the calling thread, and any
 * other value is used as the base itself. adjustWrapped and adjustWrappedForward first unwrap a
 * 33-bit pts against the last value passed to adjust. They then rescale it and adjust it. All
 * methods lock on this, and notifyAll runs when the offset is fixed.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * Adjusts and offsets sample timestamps.
 */
public final class TimestampAdjuster {

    /**
     * Must hold a value on any thread that calls adjust while the base is 9223372036854775806L;
     * otherwise getClass throws a NullPointerException.
     */
    public final ThreadLocal<Long> threadLocalLong;
    public long baseTimestamp;
    public long timeOffset;
    public long lastUnwrappedTs;

	public TimestampAdjuster(long firstTimestamp) {
		this.threadLocalLong = new ThreadLocal<>();
		this.reset(firstTimestamp);
	}

	public final long adjust(long timestamp) {
		synchronized(this) {
			// This sentinel passes straight through, and the same value marks an unset offset and
			// an unset last timestamp.
			if (timestamp == -9223372036854775807L) {
				return -9223372036854775807L;
			}
			boolean z = false;

			// Reentrant, because the outer block already holds this lock.
			synchronized(this) {
				if (this.timeOffset != -9223372036854775807L) {
					z = true;
				}
			}

			if (!z) {
				long base = this.baseTimestamp;
				// A base of 9223372036854775806L means the base is taken from the calling thread.
				if (base == 9223372036854775806L) {
					Long threadLocalValue = (Long) this.threadLocalLong.get();
					threadLocalValue.getClass();
					base = threadLocalValue.longValue();
				}
				// For example, base 0 and a first timestamp of 5000000 give offset -5000000, so
				// that call returns 0 and a later 5033000 returns 33000.
				this.timeOffset = base - timestamp;
				// Wakes any threads waiting on this object now that the offset is known.
				this.notifyAll();
			}

			// The unadjusted input is kept as the reference that both unwrapping methods rescale.
			this.lastUnwrappedTs = timestamp;
			return this.timeOffset + timestamp;
		}
	}

    /**
     * Returns the base timestamp, or -9223372036854775807L if it is Long.MAX_VALUE or 9223372036854775806L.
     */
	public final synchronized long getBaseTimestamp() {
		boolean isMaxLong = (this.baseTimestamp == Long.MAX_VALUE || this.baseTimestamp == 9223372036854775806L);
		return isMaxLong ? -9223372036854775807L : this.baseTimestamp;
	}

    // Unwraps a 33-bit 90 kHz timestamp to the wrap nearest to the last adjusted timestamp.
    public final synchronized long adjustWrapped(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long referencePts = this.lastUnwrappedTs;
        if (referencePts != -9223372036854775807L) {
            String str = FlagRegistry.description;
            long referenceTimeUs = FlagRegistry.scale(referencePts, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32, half of the 2^33 wrap, rounds the reference to the nearest wrap count.
            // For example, a reference of 2^33 + 100 and a pts of 50 give count 1, candidates 50
            // and 2^33 + 50, and the closer one, 2^33 + 50, is chosen.
            long ptsWrapCount = (4294967296L + referenceTimeUs) / 8589934592L;
            long lowerWrappedPts = ((ptsWrapCount - 1) * 8589934592L) + pts;
            long higherWrappedPts = (ptsWrapCount * 8589934592L) + pts;
            // On equal distances the higher candidate wins.
            if (Math.abs(lowerWrappedPts - referenceTimeUs) < Math.abs(higherWrappedPts - referenceTimeUs)) {
                pts = lowerWrappedPts;
            } else {
                pts = higherWrappedPts;
            }
        }
        String str2 = FlagRegistry.description;
        long adjustedTimestamp = adjust(FlagRegistry.scale(pts, 1000000L, 90000L, RoundingMode.DOWN));
        return adjustedTimestamp;
    }

    // Unwraps a 33-bit 90 kHz timestamp to the first wrap not below the last adjusted timestamp.
    public final synchronized long adjustWrappedForward(long pts) {
        String str;
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long referencePts = this.lastUnwrappedTs;
        if (referencePts != -9223372036854775807L) {
            str = FlagRegistry.description;
            long referenceTimeUs = FlagRegistry.scale(referencePts, 90000L, 1000000L, RoundingMode.DOWN);
            // Floors the reference to a whole wrap; for example, reference 2^33 + 100 and pts 50
            // give floor 2^33 + 50, which is below the reference, so 2 * 2^33 + 50 is used.
            long ptsWrapCount = referenceTimeUs / 8589934592L;
            long floorPts = (ptsWrapCount * 8589934592L) + pts;
            long ceilingPts = ((1 + ptsWrapCount) * 8589934592L) + pts;
            pts = floorPts >= referenceTimeUs ? floorPts : ceilingPts;
        }
        str = FlagRegistry.description;
        return adjust(FlagRegistry.scale(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized void reset(long baseTimestamp) {
        this.baseTimestamp = baseTimestamp;
        // Long.MAX_VALUE fixes a zero offset at once, so adjust returns timestamps unchanged; any
        // other base leaves the offset unset until the next adjust call.
        this.timeOffset = baseTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastUnwrappedTs = -9223372036854775807L;
    }
}
