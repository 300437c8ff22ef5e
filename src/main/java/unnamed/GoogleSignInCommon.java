/*
 * Static helpers for Google sign-in: building the intent that opens the sign-in hub activity, and
 * clearing locally stored sign-in state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInCommon {
    public static final TaggedLogger LOG = new TaggedLogger("GoogleSignInCommon", new String[0]);

    /**
     * The intent targets SignInHubActivity in the caller's own package, and the
     * SignInConfiguration goes into a Bundle that is itself stored under the extra key config.
     */
    public static Intent getSignInIntent2(Context context, GoogleSignInOptions googleSignInOptions) {
        LOG.debug("getSignInIntent()", new Object[0]);
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
        Intent e = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        e.setPackage(context.getPackageName());
        e.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", signInConfiguration);
        e.putExtra("config", bundle);
        return e;
    }

    public static void clearSignIn(final Context context) {
        ApiManager apiManager;
        // Local storage is cleared first, so this step has happened even if a later step throws.
        MultiTypeHandler.getInstance(context).clearStorage();
        Set clients = ApiClient.allClients;
        synchronized (clients) {
        }
        Iterator iterator = clients.iterator();
        // When any ApiClient is registered the method ends here with
        // UnsupportedOperationException, so the manager step below runs only when the set is
        // empty.
        if (iterator.hasNext()) {
            ((ApiClient) iterator.next()).getClass();
            throw new UnsupportedOperationException();
        }
        // The manager is read under ApiManager.LOCK; with no instance nothing more happens,
        // otherwise the sign-out counter is incremented and message 10 is posted ahead of all
        // pending messages.
        synchronized (ApiManager.LOCK) {
            apiManager = ApiManager.instance;
            if (apiManager != null) {
                apiManager.signOutCounter.incrementAndGet();
                Handler handler = apiManager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    /**
     * Delegates with the same arguments, so both entry points build identical intents.
     */
    public static Intent getSignInIntent(Context context, GoogleSignInOptions googleSignInOptions) {
        return getSignInIntent2(context, googleSignInOptions);
    }
}
