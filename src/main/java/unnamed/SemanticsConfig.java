/*
 * Reads a SemanticsConfiguration once at construction, into a PropertyMap and a merge flag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A semantics configuration with its properties and merge flag. */
public final class SemanticsConfig {
    public final SemanticsConfiguration config;
    public final PropertyMap props;
    public final boolean isMergingSemanticsOfDescendants;

    public SemanticsConfig(SemanticsConfiguration config) {
        this.config = config;
        this.props = new PropertyMap(config);
        // The flag is copied here, so later changes to the configuration's merge setting don't
        // show in this field.
        this.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants();
    }
}
