/*
 * A single-method callback, so a lambda or a method reference can implement it.
 */
package unnamed;

/** Receives the presentation time, in microseconds, of each frame the codec rendered. */
public interface RenderedFrameSink {
    void accept(long presentationTimeUs);
}
