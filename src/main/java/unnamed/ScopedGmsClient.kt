/*
 * An abstract GmsClient over a plain IInterface. It stores the connection-failure listener in a
 * public field and exposes the client's scopes. The listener is passed to the GmsClient
 * constructor and also kept, so callers can reach it after construction.
 */
package unnamed

import android.content.Context
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

// A GmsClient that exposes its scopes and the listener told of failed connections.
abstract class ScopedGmsClient(
    context: Context,
    looper: Looper,
    serviceId: Int,
    settings: ClientSettings,
    callbacks: ConnectionCallbacks,
    @JvmField val failureListener: OnConnectionFailedListener,
) : GmsClient<IInterface>(context, looper, serviceId, settings, callbacks, failureListener) {
    /**
     * The getter's JVM name is getClientScopes. The default name would be getScopes, the same name
     * as the inherited method it calls.
     */
    val scopes: Set<Scope>
        @JvmName("getClientScopes") get() = getScopes()
}
