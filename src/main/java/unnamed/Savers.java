/*
 * Holds Compose's autoSaver, which returns a value unchanged when saving. save calls a saver only
 * for non-null values.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

/** Saves a value through a saver; null stays null. */
public final class Savers {
    public static final Saver<Object, Object> defaultSaver = SaverKt.autoSaver();

    private Savers() {
    }

    public static Object save(Object value, Saver<Object, Object> saver, SaverScope scope) {
        // The saver's own result may also be null, which means there is nothing to save.
        return value == null ? null : saver.save(scope, value);
    }
}
