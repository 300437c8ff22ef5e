/*
 * Runs one of three actions chosen by kind. Kind 0 invokes the action in an ActionHolder payload.
 * Kind 1 calls y(true) on an androidx.fragment.app.g payload, then M() or g.b().a() depending on
 * h.b. Any other kind invokes an Action with this runnable. The Action constructor fixes kind at 2
 * and passes true to BaseDispatch, while the (kind, obj) constructor passes false.
 */
package unnamed;

public final class DispatchRunnable extends BaseDispatch {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(Action action) {
        super(true);
        this.kind = 2;
        this.payload = action;
    }

    @Override
    public void onCancel() {
        int kind = this.kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.payload;
        // The payload's type must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((ActionHolder) obj).action.invoke();
                break;
            case 1:
                androidx.fragment.app.g manager = (androidx.fragment.app.g) obj;
                manager.y(true);
                if (manager.h.b) {
                    manager.M();
                } else {
                    manager.g.b().a();
                }
                break;
            default:
                ((Action) obj).invoke(this);
                break;
        }
    }

    @Override
    public void onSettled(BackEventSnapshot evt) {
        int kind = this.kind;
    }

    private final void onStarted(BackEventSnapshot evt) {
    }

    private final void onStopped(BackEventSnapshot evt) {
    }

    private final void clearState() {
    }

    public DispatchRunnable(int kind, Object obj) {
        super(false);
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public void onFailed(BackEventSnapshot evt) {
        int kind = this.kind;
    }
}
