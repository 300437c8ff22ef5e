/*
 * Immutable event: the queue sets progress once, in the constructor, and requests only read it.
 */
package unnamed;

/** An event a request queue hands to its requests, with the progress it reached (0 to 1). */
public final class QueueEvent {
    public final float progress;

    public QueueEvent(float progress) {
        this.progress = progress;
    }
}
