/*
 * Adds a set of file paths to the key kept by IndexedResource; the constructor stores the set as
 * given.
 */
package unnamed;

import java.util.Set;

/**
 * A font resource of the LaTeX renderer: its key and the paths of its files.
 */
public final class FontAsset extends IndexedResource {
    public final Set<String> items;

    public FontAsset(String key, Set<String> items) {
        super(key);
        this.items = items;
    }
}
