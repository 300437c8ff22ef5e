package unnamed;

/**
 * Small helpers the decompiled code calls through one class.
 */
public final class Utils {
    private Utils() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset..offset+byteCount lies in 0..size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        Bounds.checkOffsetAndCount(size, offset, byteCount);
    }
}
