/*
 * Stores and reads two session tokens in a private SharedPreferences file named credentials. Each
 * getter returns null until its token is saved.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The session's tokens in the app's private preferences. The setters keep the names the code
 * calls them by: [setEmail] stores the access token, [setPassword] the refresh token.
 */
class CredentialStore(context: Context) {
    /**
     * Keeps the application context rather than the one passed in, so the store never holds on to
     * an activity.
     */
    val context: Context = context.applicationContext

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("credentials", Context.MODE_PRIVATE)

    val accessToken: String? get() = preferences.getString(ACCESS_TOKEN, null)

    val refreshToken: String? get() = preferences.getString(REFRESH_TOKEN, null)

    fun setEmail(accessToken: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new token.
        preferences.edit().putString(ACCESS_TOKEN, accessToken).apply()
    }

    fun setPassword(refreshToken: String) {
        preferences.edit().putString(REFRESH_TOKEN, refreshToken).apply()
    }

    /** Forgets the session. */
    fun run() {
        // clear removes both tokens and every other entry in this preferences file.
        preferences.edit().clear().apply()
    }

    private companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
    }
}
