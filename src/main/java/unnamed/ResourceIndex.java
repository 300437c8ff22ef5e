/*
 * When the class loads, a shared insertion-ordered registry is filled with the four font assets
 * built for indices 0 through 3, each stored under its own key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The LaTeX renderer's font resources by key.
 */
public abstract class ResourceIndex {
    public static final Map<String, IndexedResource> entries = new LinkedHashMap<>();

    static {
        for (int index = 0; index <= 3; index++) {
            FontAsset font = (FontAsset) new LazyValueSupplier(index).invoke();
            entries.put(font.key, font);
        }
    }
}
