/*
 * run casts target to a VsyncFrameRateListener and posts that same listener as the next vsync
 * callback on its choreographer.
 */
package unnamed;

/** A deferred task chosen by kind; kind 29 asks the vsync listener's choreographer for the next vsync sample. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        VsyncFrameRateListener listener = (VsyncFrameRateListener) this.target;
        listener.choreographer.postVsyncCallback(listener);
    }
}
