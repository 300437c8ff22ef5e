/*
 * Declares a Retrofit GET that fetches one section by id, sending the user id as the user_id query
 * parameter.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** One section of the lab content with its sub-sections and tests. */
interface SectionApi {
    @GET("section/{id}")
    suspend fun fetchSection(@Path("id") sectionId: Int, @Query("user_id") userId: String): Section
}
