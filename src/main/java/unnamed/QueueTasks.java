/*
 * Static shortcut to TaskQueue.execute that always passes a zero delay and cancelable true, so
 * callers give only the queue, a name and the block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.TaskQueue;

/** Schedules work on okhttp's task queues. */
public final class QueueTasks {
    private QueueTasks() {
    }

    /** Runs block on the queue at once, as a cancelable task named name. */
    public static void execute(TaskQueue queue, String name, Function0 block) {
        queue.execute(name, 0L, true, block);
    }
}
