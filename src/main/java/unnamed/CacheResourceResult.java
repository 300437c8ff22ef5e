package unnamed;

/** A block of work that a delayed RunnableTask runs. */
public interface CacheResourceResult extends Runnable {
}
