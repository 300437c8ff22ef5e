/*
 * A delayed runnable whose run forwards to the wrapped task and whose toString appends the task to
 * the base description.
 */
package unnamed;

public final class RunnableTask extends DelayedRunnable {
   public final CacheResourceResult task;

   public RunnableTask(long delay, CacheResourceResult task) {
      super(delay);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      return super.toString() + this.task;
   }
}
