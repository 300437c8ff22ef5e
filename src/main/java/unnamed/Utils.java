/*
 * Puts a range check and a Box composable behind one class that cannot be instantiated. Each
 * method passes its arguments through unchanged.
 */
package unnamed;

/**
 * Small helpers the decompiled code calls through one class.
 */
public final class Utils {
    private Utils() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset..offset+byteCount lies in 0..size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The parameters are longs, so callers with int or long sizes share this one check. The
        // work happens in Bounds.
        Bounds.checkOffsetAndCount(size, offset, byteCount);
    }

    /** A Box holding content (see boxStandIn); the last two ints are the changed and default masks. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The Compose masks go through unchanged, so the callee sees exactly what the caller's
        // composer passed.
        BoxStandInsKt.boxStandIn(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
