/*
 * Restores a saved value. The argument must be a Bundle, and the serializer and the config's
 * configuration must match those used to save it for the value to read back.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.serialization.SavedStateDecoderKt;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/**
 * The restore half of a serializable saver (rememberSerializable): decodes the value from its
 * saved-state bundle with its serializer.
 */
public final class StateRestoreAction implements Function1 {
    public final KSerializer serializer;
    public final SavedStateConfig config;

    /** kind: the merged lambda class's kind this came from (17, the saver's restore). */
    public StateRestoreAction(KSerializer serializer, int kind, SavedStateConfig config) {
        this.serializer = serializer;
        this.config = config;
    }

    @Override
    public final Object invoke(Object saved) {
        // A nullable decode, so a saved null comes back as null.
        return SavedStateDecoderKt.decodeFromSavedStateNullable(serializer, (Bundle) saved, config.configuration);
    }
}
