/*
 * One process-wide RandomProvider, created when the class first loads and shared by all callers.
 */
package unnamed;

/** The shared RandomProvider. */
public final class RandomHolder {
    public static final RandomProvider provider = new RandomProvider();

    private RandomHolder() {
    }
}
