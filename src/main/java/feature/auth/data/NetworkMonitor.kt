/*
 * Asks the connectivity service for the active network; having no active network counts as
 * offline.
 */
package feature.auth.data

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network connection now. */
class NetworkMonitor(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
