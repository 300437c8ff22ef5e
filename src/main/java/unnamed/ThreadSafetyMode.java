/*
 * Re-exposes Kotlin's three lazy initialization modes as constants, so callers reach them by a
 * shorter name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The modes of kotlin.LazyThreadSafetyMode, under the name the decompiled callers use.
 */
public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    /**
     * PUBLICATION lets several threads compute the value but keeps the first one published.
     */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
