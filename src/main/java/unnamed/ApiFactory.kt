/*
 * Creates Retrofit instances that all share one OkHttp client with an auth interceptor, which is
 * built lazily on the first call to build. Two converter factories are registered: bodies typed as
 * Any become JSON trees, and everything else goes through the shared Json setup. The token
 * function runs for every request, so a changed token applies without rebuilding anything.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the Retrofit client for a base URL: OkHttp underneath, JSON bodies read and written with
 * kotlinx serialization (unknown keys are ignored). When [accessToken] gives a token, every request
 * carries it as "Authorization: Bearer <token>".
 */
class ApiFactory @JvmOverloads constructor(
    private val client: OkHttpClient = OkHttpClient(),
    private val accessToken: () -> String? = { null },
) {
    private val authorizedClient: OkHttpClient by lazy {
        // The interceptor leaves the request untouched when the token is null or empty, or when
        // the request already carries an Authorization header, so an explicit header is never
        // overwritten.
        client.newBuilder().addInterceptor { chain ->
            val token = accessToken()
            val request = chain.request()
            chain.proceed(
                if (token.isNullOrEmpty() || request.header("Authorization") != null) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build()
    }

    fun build(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(authorizedClient)
            .addConverterFactory(UntypedBodyConverter)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    /** A body declared as Any is handed over as the JSON tree it holds. */
    private object UntypedBodyConverter : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
            if (type == Any::class.java) Converter<ResponseBody, Any> { body -> json.parseToJsonElement(body.string()) } else null
    }

    companion object {
        @JvmField
        val json: Json = Json {
            ignoreUnknownKeys = true
            // coerceInputValues swaps a null or unknown enum value for the property's default
            // where one exists. explicitNulls = false leaves nulls out when encoding and lets
            // absent nullable fields decode as null.
            coerceInputValues = true
            explicitNulls = false
        }
    }
}
