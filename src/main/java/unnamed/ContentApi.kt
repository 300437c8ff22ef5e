package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/** The lab-content download: the offline copy of a language. */
interface ContentApi {
    /** Every lab section of [language] ("en", "fa") with its sections, sub-sections, tests and sub-tests. */
    @GET("content")
    suspend fun getContent(@Query("language") language: String): List<LabSection>
}
