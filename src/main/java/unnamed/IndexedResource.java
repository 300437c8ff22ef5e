/*
 * Holds one immutable string key; the class is not final, so it can be subclassed.
 */
package unnamed;

/**
 * A resource of the LaTeX renderer, known by its key.
 */
public class IndexedResource {
    public final String key;

    public IndexedResource(String key) {
        this.key = key;
    }
}
