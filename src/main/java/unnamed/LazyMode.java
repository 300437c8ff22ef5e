/*
 * Static copies of the three LazyThreadSafetyMode constants; each field is the enum instance
 * itself, so it equals the mode taken from kotlin directly.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin's LazyThreadSafetyMode values, as the decompiled code names them. */
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
