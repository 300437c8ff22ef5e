/*
 * Exposes one constant, so any bit tested against it reads as clear.
 */
package unnamed;

/** Compose foundation's lazy layout feature flags, packed; none is set. */
public final class LazyLayoutFlags {
    public static final int value = 0;

    private LazyLayoutFlags() {
    }
}
