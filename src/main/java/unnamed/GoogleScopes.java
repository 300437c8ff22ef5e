/*
 * Holds a shared ScopeFactory; class loading also builds the profile and email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {

    public static final ScopeFactory SCOPE_FACTORY = new ScopeFactory(0);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
