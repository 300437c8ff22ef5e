/*
 * Refreshes the stored sync state. When offline it only restamps the stored state. When online
 * with a non-empty token it fetches the user and saves that response with a fresh timestamp. Every
 * save runs in the context derived from the config's scope.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class TimedSyncWorker(
    val store: ApiRepository,
    val afDev: SyncConfig,
    val lifecycle: SyncRequest,
    val connectionManager: ConnectivityChecker
) {
    val isActive = MappedFlow(afDev.stateFlow, 12, this)

    suspend fun refresh() {
        val state = afDev.stateFlow.first()
        if (!connectionManager.isOnline()) {
            // Offline: only the stored state gets a new timestamp.
            if (state != null) {
                val afState = SyncState.withTimestamp(state, System.currentTimeMillis())
                withContext(contextFor(afDev.scope)) {
                    afDev.save(afState)
                }
            }
            return
        }
        val token = lifecycle.token
        if (token == null || token.length == 0) {
            return
        }
        val response = store.getUser()
        // Any response other than RemoteSuccess leaves the stored state unchanged.
        if (response !is RemoteSuccess) {
            return
        }
        val afState = SyncState.withTimestamp(response.data as SyncState, System.currentTimeMillis())
        withContext(contextFor(afDev.scope)) {
            afDev.save(afState)
        }
    }
}
