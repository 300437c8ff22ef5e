/*
 * A thin wrapper over a semantics configuration for reading properties by key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Read access to a semantics configuration's properties. */
public final class PropertyMap {
    public final SemanticsConfiguration config;

    public PropertyMap(SemanticsConfiguration config) {
        this.config = config;
    }

    /** The value stored under key, or null. */
    public Object lookup(SemanticsPropertyKey key) {
        // Gives null both for a missing key and for a stored null; contains tells the two apart.
        return config.getOrElseNullable(key, () -> null);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return config.contains(key);
    }
}
