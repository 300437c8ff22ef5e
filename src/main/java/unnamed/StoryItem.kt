/*
 * Turns a fetched story DTO into the screen's story, resolving its media paths against a base URL
 * and dropping blank paths and links.
 */
package unnamed

/**
 * A story as the screen shows it: [mediaType] "image" or "video", the image and video as absolute
 * URLs (null when the server gives none), shown for [duration] seconds.
 */
data class StoryItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val videoUrl: String?,
    @JvmField val duration: Int,
    @JvmField val mediaType: String,
    @JvmField val link: String?,
) : StoryEvent {
    companion object {
        /** The story [dto] with its paths resolved against [baseUrl]. */
        @JvmStatic
        fun from(dto: StoryDto, baseUrl: String): StoryItem {
            // Joins with exactly one slash, e.g. base "api/" and path "/a.png" give "api/a.png";
            // null or blank paths give null.
            fun url(path: String?) = path?.takeIf { it.isNotBlank() }?.let { baseUrl.trimEnd('/') + "/" + it.trimStart('/') }
            return StoryItem(dto.id, dto.title, url(dto.image), url(dto.video), dto.duration, dto.type, dto.link.takeIf { it.isNotBlank() })
        }
    }
}
