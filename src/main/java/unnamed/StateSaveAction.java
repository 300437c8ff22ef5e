/*
 * Saves a value by encoding it with the captured serializer and the config's configuration into a
 * Bundle, which the matching restore action reads back.
 */
package unnamed;

import androidx.savedstate.serialization.SavedStateEncoderKt;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

/**
 * The save half of a serializable saver (rememberSerializable): encodes the value with its
 * serializer into a saved-state bundle.
 */
public final class StateSaveAction implements Function2 {
    public final KSerializer serializer;
    public final SavedStateConfig config;

    /** kind: the merged lambda class's kind this came from (23, the saver's save). */
    public StateSaveAction(KSerializer serializer, int kind, SavedStateConfig config) {
        this.serializer = serializer;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // The nullable encoder accepts a null value as well as a present one.
        return SavedStateEncoderKt.encodeToSavedStateNullable(serializer, value, config.configuration);
    }
}
