/*
 * Retrofit declaration of the story list request; Retrofit supplies the implementation, and the
 * suspend call returns the parsed list.
 */
package feature.story.data.api

import retrofit2.http.GET
import unnamed.StoryDto

/** Stories (image and video news and tips); image and video paths are relative to the base URL. */
interface StoryApi {
    @GET("stories")
    suspend fun getStories(): List<StoryDto>
}
