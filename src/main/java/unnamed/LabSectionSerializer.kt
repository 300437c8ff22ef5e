/*
 * Serializes LabSection through FieldsSerializer, where each field pairs a name and a serializer
 * with a getter used for encoding. Decoding gets the values back in list order: id, name, status,
 * language, sections. The rebuilding lambda reads them by those indexes, so reordering the list
 * means changing the indexes too.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class LabSectionCompanion {
    /**
     * Always returns the single LabSectionSerializer object.
     */
    fun serializer(): KSerializer<LabSection> = LabSectionSerializer
}

/** A lab section with its sections in one language: the root of the content download. */
@Suppress("UNCHECKED_CAST")
object LabSectionSerializer : KSerializer<LabSection> by FieldsSerializer<LabSection>(
    "core.data.dto.LabSection",
    listOf(
        field("id", Int.serializer()) { it.id },
        field("name", String.serializer()) { it.name },
        field("status", Boolean.serializer()) { it.status },
        field("language", String.serializer()) { it.language },
        field("sections", ListSerializer(Section.serializer())) { it.sections as List<Section> },
    ),
    { v -> LabSection(31, v[0] as Int, v[1] as String, v[2] as Boolean, v[3] as String, v[4] as List<*>) },
)

