/*
 * Event loop whose getThread returns the thread given to its constructor.
 */
package unnamed;

public final class ThreadWrapper extends kotlinx.coroutines.EventLoopImplBase {
   public final Thread thread;

   @Override
   public final Thread getThread() {
      return this.thread;
   }

   public ThreadWrapper(Thread thread) {
      this.thread = thread;
   }
}
