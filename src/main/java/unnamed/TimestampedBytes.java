/*
 * A byte array tagged with a timestamp, ordered by timestamp alone.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
    public final byte[] bytes;
    public final long timestamp;

    public TimestampedBytes(long j, byte[] bArr) {
        this.timestamp = j;
        this.bytes = bArr;
    }

    @Override
    public final int compareTo(Object obj) {
        // The bytes are ignored, so two entries with equal timestamps compare as 0, and a
        // non-TimestampedBytes argument throws ClassCastException.
        return Long.compare(this.timestamp, ((TimestampedBytes) obj).timestamp);
    }
}
