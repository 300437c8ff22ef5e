/*
 * PrefetchRequestScope that reports how many nanoseconds remain before a stored deadline on the
 * System.nanoTime clock, or Long.MAX_VALUE when the unlimited flag is set.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;

public final class PrefetchDeadline implements PrefetchRequestScope {
    /**
     * Compared against System.nanoTime, so it must come from that same clock.
     */
    public long deadlineNanos;
    public boolean unlimited;
    /**
     * Never runs out: availableTimeNanos reports unlimited time whatever the stored deadline.
     */
    public static final PrefetchDeadline NEVER = new PrefetchDeadline(-9223372036854775807L, true);

    public PrefetchDeadline(long j, boolean z) {
        this.deadlineNanos = j;
        this.unlimited = z;
    }

    @Override
    public long availableTimeNanos() {
        if (this.unlimited) {
            return Long.MAX_VALUE;
        }
        // Clamped at zero: a deadline that has already passed reports 0 rather than a negative
        // value.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    /**
     * Leaves deadlineNanos at 0 and unlimited false; both fields are public and mutable, so they
     * can be set afterwards.
     */
    public PrefetchDeadline() {
    }
}
