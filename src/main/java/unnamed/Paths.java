/*
 * Returns a new DrawPath on each call; nothing is shared or cached.
 */
package unnamed;

/** Makes empty paths. */
public final class Paths {
    private Paths() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }
}
