/*
 * Serializes StoryDto by listing its eight fields with their serializers and rebuilding it from
 * the decoded values, and maps a DTO to the Story model field for field.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class StoryCompanion {
    /**
     * Returns the shared StorySerializer instance cast to Story's serializer type.
     */
    fun serializer(): KSerializer<Story> = StorySerializer.instance as KSerializer<Story>
}

/** The companion of [StoryDto]. */
class BacteriaSerializerAccessor {
    /**
     * The serializer's factory reads decoded values by position, v[0] id through v[7] type, so its
     * field list and factory must change together.
     */
    fun serializer(): KSerializer<StoryDto> = StoryDtoSerializer
}

/** A story as the stories endpoint sends it; image and video are paths under the base URL. */
object StoryDtoSerializer : KSerializer<StoryDto> by FieldsSerializer<StoryDto>(
    "feature.story.data.dto.StoryDto",
    listOf(
        field("id", Int.serializer()) { it.id },
        field("title", String.serializer()) { it.title },
        field("image", String.serializer()) { it.image },
        field("video", String.serializer()) { it.video },
        field("duration", Int.serializer()) { it.duration },
        field("language", String.serializer()) { it.language },
        field("link", String.serializer()) { it.link },
        field("type", String.serializer()) { it.type },
    ),
    { v -> StoryDto(255, v[0] as Int, v[1] as String, v[2] as String, v[3] as String, v[4] as Int, v[5] as String, v[6] as String, v[7] as String) },
)

/**
 * Passes 255 first, as the serializer's factory does for StoryDto, then the eight values in field
 * order.
 */
fun StoryDto.toModel(): Story = Story(255, id, title, image, video, duration, language, link, type)
