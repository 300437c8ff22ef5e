/*
 * Describes the response to kotlinx.serialization with snake_case names. Each field entry pairs a
 * serialized name, a serializer and a getter. The builder lambda reads the decoded values back by
 * position, so the list order must match the constructor's parameter order, which runs from
 * is_logged_in at index 0 to error_message at index 4.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object ResponseDtoSerializer : KSerializer<ResponseDto> by FieldsSerializer<ResponseDto>(
    "feature.auth.data.dto.ResponseDto",
    listOf(
        optionalField("is_logged_in", Boolean.serializer(), false) { it.isLoggedIn },
        optionalField("access_token", String.serializer().nullable, null) { it.accessToken },
        optionalField("refresh_token", String.serializer().nullable, null) { it.refreshToken },
        optionalField("reset_token", String.serializer().nullable, null) { it.resetToken },
        optionalField("error_message", String.serializer().nullable, null) { it.errorMessage },
    ),
    { v -> ResponseDto(v[0] as Boolean, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as String?) },
)
