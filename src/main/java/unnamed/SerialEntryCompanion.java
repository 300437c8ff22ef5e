/*
 * Gives access to the shared SerialEntry serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialEntryCompanion {
    public final KSerializer<SerialEntry> serializer() {
        return SerialEntrySerializer.INSTANCE;
    }
}
