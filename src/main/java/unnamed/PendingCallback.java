/*
 * run only forwards to block, and wrapping gives each post a distinct Runnable object.
 */
package unnamed;

/** A block posted to a ViewHost's handler; the handle removes exactly this callback. */
public final class PendingCallback implements Runnable {
    private final Runnable block;

    public PendingCallback(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        this.block.run();
    }
}
