/*
 * Retrofit declares two overloads of the same GET user request. One sends no header of its own;
 * the other sends the given string unchanged as the Authorization header.
 */
package feature.user.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import unnamed.UserDto

/** The signed-in user; the access token goes in the Authorization header (see ApiFactory). */
interface UserApi {
    @GET("user")
    suspend fun getUser(): UserDto

    @GET("user")
    suspend fun getUser(@Header("Authorization") authorization: String): UserDto
}
