/*
 * Has two roles, chosen by the constructor. With no arguments it collects integer flags into a
 * SparseBooleanArray, which build wraps in a FlagSet. With a callback it is a lifecycle Observer
 * that closes the sign-in hub activity when notified. The built field is shared by both roles.
 */
package unnamed;

import android.util.SparseBooleanArray;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class BooleanArrayBuilder implements Observer {
    public final int kind;
    public final Object target;
    public boolean built;

    public BooleanArrayBuilder() {
        this.kind = 0;
        this.target = new SparseBooleanArray();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                return ((SignInResultCallback)this.target).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public BooleanArrayBuilder(CompletionSource taskCompletionSource, SignInResultCallback callback) {
        this.built = false;
        this.kind = 1;
        this.target = callback;
    }

    public void add(int flag) {
        MathUtils.checkState(!this.built);
        ((SparseBooleanArray)this.target).append(flag, true);
    }

    public FlagSet build() {
        MathUtils.checkState(!this.built);
        // Set before wrapping, so any later add or build fails the check and the array held by the
        // FlagSet gets no more entries.
        this.built = true;
        return new FlagSet((SparseBooleanArray)this.target);
    }

    @Override
    public void n(Object obj) {
        this.built = true;
        SignInResultCallback callback = (SignInResultCallback)this.target;
        SignInHubActivity signInHubActivity = (SignInHubActivity)callback.activity;
        // Passes the activity's stored S and T values to setResult before finishing, so the caller
        // receives them.
        signInHubActivity.setResult(signInHubActivity.S, signInHubActivity.T);
        signInHubActivity.finish();
    }
}
