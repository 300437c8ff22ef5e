/*
 * Fetches the release configuration as one list from the app-config endpoint.
 */
package feature.appconfig.data.api

import retrofit2.http.GET
import unnamed.AppConfigDto

/** The app's release configuration, one entry per language. */
interface AppConfigApi {
    @GET("app-config")
    suspend fun getAppConfigs(): List<AppConfigDto>
}
