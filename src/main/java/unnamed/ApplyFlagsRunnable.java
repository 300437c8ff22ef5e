/*
 * Captures a FlagHolder and two flags; when run, it passes the holder's handle, enabled and forced
 * to FlagApplier.apply.
 */
package unnamed;

public final class ApplyFlagsRunnable implements Runnable {
    public final FlagHolder target;
    public final boolean enabled;
    public final boolean forced;

    public ApplyFlagsRunnable(FlagHolder holder, boolean enabled, boolean forced) {
        this.target = holder;
        this.enabled = enabled;
        this.forced = forced;
    }

    @Override
    public final void run() {
        boolean forced = this.forced;
        FlagApplier.apply(this.target.handle, this.enabled, forced);
    }
}
