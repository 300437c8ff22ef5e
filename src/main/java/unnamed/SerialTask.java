/*
 * Runs the wrapped runnable, then hands control back to the executor through scheduleNext, so
 * queued tasks run one after another.
 */
package unnamed;

/**
 * A task queued on a SerialExecutor: runs its runnable, then lets the executor start the next one.
 */
public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;
    public final int kind;

    public SerialTask(SerialExecutor executor, int kind, Runnable runnable) {
        this.executor = executor;
        this.kind = kind;
        this.runnable = runnable;
    }

    public SerialTask(Runnable runnable, int kind, SerialExecutor executor) {
        this(executor, kind, runnable);
    }

    @Override
    public void run() {
        // Because scheduleNext sits in finally, a throwing runnable still lets the next task
        // start; its exception still propagates afterwards.
        try {
            runnable.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
