/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. Each task is
 * wrapped in a SerialTask and queued. Only the head of the queue is handed on, and activeTask
 * holds it while it is in flight. A new submission starts work at once only when activeTask is
 * null; otherwise it waits for a later scheduleNext call. Both modes share this logic, and mode 0
 * casts its delegate to DirectExecutor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable activeTask;
    public final Executor delegate;
    public final Object lock;
    public final int mode;
    public final ArrayDeque tasks;

    public SerialExecutor(DirectExecutor directExecutor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.delegate = directExecutor;
    }

    /**
     * Polls under the lock. An empty queue sets activeTask to null, so the next execute call
     * starts its task immediately instead of waiting.
     */
    public final void scheduleNext() {
        synchronized (this.lock) {
            switch (this.mode) {
                case 0:
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.activeTask = runnable;
                    if (runnable != null) {
                        ((DirectExecutor) this.delegate).execute(runnable);
                    }
                    break;
                default:
                    Runnable runnable2 = (Runnable) this.tasks.poll();
                    this.activeTask = runnable2;
                    if (runnable2 != null) {
                        this.delegate.execute(runnable2);
                    }
                    break;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 queues with add. Mode 1 first throws NullPointerException on a null runnable and
        // then queues with offer. The two modes pass SerialTask its arguments in different orders.
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new SerialTask(this, 1, runnable));
                    if (this.activeTask == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new SerialTask(runnable, 25, this));
                    if (this.activeTask == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }

    /**
     * Mode 1 accepts any Executor as the delegate.
     */
    public SerialExecutor(Executor executor) {
        this.mode = 1;
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }
}
