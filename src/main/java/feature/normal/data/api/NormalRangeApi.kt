/*
 * Declares the Retrofit GET endpoint that returns the list of normal ranges.
 */
package feature.normal.data.api

import retrofit2.http.GET
import feature.normal.data.model.NormalRange

interface NormalRangeApi {

    /**
     * دریافت بازه‌های نرمال
     */
    @GET("normal-range")
    suspend fun getNormalRanges(): List<NormalRange>
}
