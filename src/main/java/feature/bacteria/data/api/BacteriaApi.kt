/*
 * Declares the bacteria endpoints for Retrofit: a plain fetch of the table and a ranking request.
 */
package feature.bacteria.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import unnamed.BacteriaDto
import unnamed.BacteriaInputDto
import unnamed.BacteriaResultDto

/** The bacteria table and identification from biochemical test results. */
interface BacteriaApi {
    /**
     * Returns every organism in one list, with no paging.
     */
    @GET("bacteria")
    suspend fun getAllBacteria(): List<BacteriaDto>

    /** Organisms ranked by agreement with the entered results (3 = not entered), best first. */
    @POST("bacteria/identify")
    suspend fun identifyBacteria(@Body input: BacteriaInputDto): List<BacteriaResultDto>
}
