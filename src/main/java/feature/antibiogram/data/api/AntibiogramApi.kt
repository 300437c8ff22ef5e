/*
 * Retrofit endpoint that fetches the antibiogram entry list with a suspending GET.
 */
package feature.antibiogram.data.api

import retrofit2.http.GET
import unnamed.AntibiogramEntry

interface AntibiogramApi {
    @GET("antibiogram")
    suspend fun getAntibiogram(): List<AntibiogramEntry>
}
