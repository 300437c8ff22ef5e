/*
 * An immutable holder that ties an entry to its LoaderSource.
 */
package unnamed;

/** An image loader entry for one source. */
public final class LoaderEntry {
    public final LoaderSource source;

    public LoaderEntry(LoaderSource source) {
        this.source = source;
    }
}
