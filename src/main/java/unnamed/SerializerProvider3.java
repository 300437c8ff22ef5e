/*
 * Returns the shared SubTestDtoSerializer instance as the KSerializer for SubTestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer<SubTestDto> serializer() {
        return SubTestDtoSerializer.INSTANCE;
    }
}
