/*
 * Returns the shared ResponseDtoSerializer instance for ResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {
    public final KSerializer<ResponseDto> serializer() {
        return ResponseDtoSerializer.INSTANCE;
    }
}
