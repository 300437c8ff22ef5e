/*
 * Holds one SavedStateConfiguration. DEFAULT wraps the library's default configuration as a single
 * shared instance for code that needs no custom settings.
 */
package unnamed;

import androidx.savedstate.serialization.SavedStateConfiguration;

/** A saved-state encoding configuration (androidx.savedstate's SavedStateConfiguration). */
public final class SavedStateConfig {
    public static final SavedStateConfig DEFAULT = new SavedStateConfig(SavedStateConfiguration.DEFAULT);

    public final SavedStateConfiguration configuration;

    public SavedStateConfig(SavedStateConfiguration configuration) {
        this.configuration = configuration;
    }
}
