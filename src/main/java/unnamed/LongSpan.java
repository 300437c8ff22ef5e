/*
 * An immutable pair of non-negative longs, start and end, compared by value, with shared ZERO and
 * MAX_START instances.
 */
package unnamed;

public final class LongSpan {
    public static final LongSpan MAX_START;
    public static final LongSpan ZERO;
    public final long end;
    public final long start;

    static {
        LongSpan longSpan = new LongSpan(0L, 0L);
        new LongSpan(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_START = new LongSpan(Long.MAX_VALUE, 0L);
        new LongSpan(0L, Long.MAX_VALUE);
        ZERO = longSpan;
    }

    public LongSpan(long start, long end) {
        // A negative start or end is rejected by these argument checks.
        MathUtils.checkArgument(start >= 0);
        MathUtils.checkArgument(end >= 0);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LongSpan.class != obj.getClass()) {
            return false;
        }
        LongSpan longSpan = (LongSpan) obj;
        return this.start == longSpan.start && this.end == longSpan.end;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so start 1 and start 4294967297 hash alike.
        return (((int) this.start) * 31) + ((int) this.end);
    }
}
