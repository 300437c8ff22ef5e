/*
 * Static helpers that split a packed range into start and end and compare them; an instance just
 * boxes one packed value.
 */
package unnamed;

/**
 * TextRange's members as R8 left them, on its packed long (start in the high 32 bits, end in the
 * low): c collapsed, d length, e max, f min.
 */
public final class u24 {
    /** A boxed range: its packed value. */
    public long a;

    public u24(long a) {
        this.a = a;
    }

    private u24() {
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /**
     * For start 8 and end 3, a reversed range, min is 3, max is 8, length is 5, and the range is
     * not collapsed.
     */
    public static int d(long range) {
        return e(range) - f(range);
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
