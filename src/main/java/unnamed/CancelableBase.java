package unnamed;

/**
 * Base of small cancel tasks: each one is a Runnable whose run() cancels what it holds.
 */
public abstract class CancelableBase implements Runnable {
}
