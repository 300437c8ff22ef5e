/*
 * Hands out the single serializer instance used for AppConfigDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer<AppConfigDto> serializer() {
        return AppConfigDtoSerializer.INSTANCE;
    }
}
