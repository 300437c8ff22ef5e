/*
 * Wraps the application context and Google sign-in options, and picks a sign-in flow type by
 * asking GoogleApiAvailability whether Play services are ready or can be repaired.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;

/** A Google sign-in client: the app context, the sign-in options and which sign-in flow serves it. */
public final class SignInClient {
    public final Context context;
    public final Api.ApiOptions apiOptions;
    private int signInImplType;

    public SignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.apiOptions = options;
    }

    /**
     * 4 when Play services can sign in, 2 when they can be installed or updated, else 3 (the
     * fallback flow); worked out once.
     */
    public synchronized int getSignInImplType() {
        // 0 marks the type as not yet computed; every branch stores 4, 2 or 3, so the check runs
        // once per instance, and synchronized keeps two threads from computing it at the same
        // time.
        if (signInImplType == 0) {
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int status = availability.isGooglePlayServicesAvailable(context, 12451000);
            // 0 is ConnectionResult.SUCCESS; otherwise a non-null resolution intent means the user
            // can resolve the status, giving 2, and a null one gives 3.
            if (status == 0) {
                signInImplType = 4;
            } else {
                signInImplType = availability.getErrorResolutionIntent(context, status, null) != null ? 2 : 3;
            }
        }
        return signInImplType;
    }
}
