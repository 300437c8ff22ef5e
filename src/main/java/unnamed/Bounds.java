/*
 * Checks a byte range against an array size by handing the three longs unchanged to okhttp's
 * internal checkOffsetAndCount, before any array access.
 */
package unnamed;

import okhttp3.internal._UtilCommonKt;

/**
 * Range checks of byte arrays, handed on to okhttp.
 */
public final class Bounds {
    private Bounds() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset..offset+byteCount lies in 0..size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        _UtilCommonKt.checkOffsetAndCount(size, offset, byteCount);
    }
}
