/*
 * Keeps the last fetched user as JSON in private preferences and mirrors it in a StateFlow. It
 * also reads the session token from the credential store on demand and reports whether an
 * internet-capable network is active. SyncConfig loads the stored user once when it is built, and
 * save writes the user before it updates the flow.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A successful backend call, whatever it carried. */
typealias RemoteSuccess = ApiResult.Success<*>

/** The context that work on behalf of [scope] runs in. */
fun contextFor(scope: CoroutineScope): CoroutineContext = scope.coroutineContext

/**
 * The signed-in user as last fetched, kept in the app's private preferences as JSON so that the
 * subscription state is known offline; [scope] is where its writes run.
 */
class SyncConfig(context: Context, val scope: CoroutineScope) {
    private val preferences = context.applicationContext.getSharedPreferences("user", Context.MODE_PRIVATE)
    /**
     * Read once when the object is built, and null when nothing was ever saved. A malformed stored
     * string makes decodeFromString throw here, so construction fails.
     */
    private val state = MutableStateFlow(preferences.getString(USER, null)?.let { ApiFactory.json.decodeFromString(User.serializer(), it) })

    val stateFlow: StateFlow<User?> = state.asStateFlow()

    suspend fun save(user: User) {
        // apply queues the disk write, so the flow below changes at once and collectors can see
        // the new user before the file is written.
        preferences.edit().putString(USER, ApiFactory.json.encodeToString(User.serializer(), user)).apply()
        state.value = user
    }

    private companion object {
        const val USER = "user"
    }
}

/** The session token that a user refresh is sent with. */
class SyncRequest(private val store: CredentialStore) {
    /**
     * This is a getter, so every read asks the store again instead of keeping a copy.
     */
    val token: String? get() = store.accessToken
}

/** Whether the device has a network that reaches the internet. */
class ConnectivityChecker(context: Context) {
    private val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)

    fun isOnline(): Boolean {
        // A missing manager or missing capabilities give false. Only the internet capability is
        // checked, not whether the network has been validated.
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
