/*
 * Runs each task synchronously inside execute, so a task's exception reaches the caller of
 * execute.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
