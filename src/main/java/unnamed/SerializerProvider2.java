/*
 * Returns the shared serializer instance for SerializableDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer<SerializableDto> serializer() {
        return SerializableDtoSerializer.INSTANCE;
    }
}
