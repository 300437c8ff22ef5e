/*
 * Declares the single mapping a binary-search seeker applies to a requested seek time.
 */
package unnamed;

/** Converts a seek time to the timestamp the stream is searched by (media3's BinarySearchSeeker.SeekTimestampConverter, which is protected there). */
public interface SeekTimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
