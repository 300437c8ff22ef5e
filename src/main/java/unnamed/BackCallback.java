/*
 * Platform back-invocation callback that picks its action from an integer tag, so one class can
 * serve lambdas, back-handler hosts, back-event targets and plain runnables.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        // kind must match target's runtime type or the cast throws ClassCastException; only kind 0
        // accepts a null target, which makes the callback do nothing.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0)this.target;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                ((BackHandlerHost)this.target).handleBack();
                return;
            case 2:
                ((BackEventTarget)this.target).onBack();
                return;
            default:
                ((Runnable)this.target).run();
                return;
        }
    }
}
