/*
 * Picks a loader entry for a source, reusing the fallback when it can.
 */
package unnamed;

/** Resolves lazily created loader entries. */
public final class LazyValues {
    private LazyValues() {
    }

    /** The fallback entry when it serves the source, else a new entry for the source. */
    public static LoaderEntry resolve(LoaderSource source, LoaderEntry fallback) {
        // Sources are compared by identity, so an equal but distinct source object still gets a
        // new entry.
        return fallback.source == source ? fallback : new LoaderEntry(source);
    }
}
