/*
 * Returns the shared kotlinx serializer for SerializableRecord values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordCompanion {
    public final KSerializer<SerializableRecord> serializer() {
        return SerializableRecordSerializerHolder.INSTANCE;
    }
}
