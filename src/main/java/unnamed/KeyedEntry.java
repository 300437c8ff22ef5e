/*
 * A base class whose only state is a key, set once at construction.
 */
package unnamed;

/** An entry that is identified by its key. */
public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
