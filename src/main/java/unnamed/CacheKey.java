/*
 * Immutable value key made of ten fields: four timestamps, two counts, and two Timeline and
 * MediaPeriodId pairs. equals and hashCode both use all ten fields, so keys built from equal
 * values compare equal and land in the same hash bucket.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.Objects;

public final class CacheKey {
    public final long firstTimestamp;
    public final Timeline firstKey;
    public final int firstCount;
    public final MediaPeriodId firstValue;

    public final long secondTimestamp;
    public final Timeline secondKey;
    public final int secondCount;
    public final MediaPeriodId secondValue;

    public final long thirdTimestamp;
    public final long fourthTimestamp;

    public CacheKey(long firstTimestamp,
                    Timeline firstKey,
                    int firstCount,
                    MediaPeriodId firstValue,
                    long secondTimestamp,
                    Timeline secondKey,
                    int secondCount,
                    MediaPeriodId secondValue,
                    long thirdTimestamp,
                    long fourthTimestamp) {
        this.firstTimestamp = firstTimestamp;
        this.firstKey = firstKey;
        this.firstCount = firstCount;
        this.firstValue = firstValue;
        this.secondTimestamp = secondTimestamp;
        this.secondKey = secondKey;
        this.secondCount = secondCount;
        this.secondValue = secondValue;
        this.thirdTimestamp = thirdTimestamp;
        this.fourthTimestamp = fourthTimestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test means only CacheKey instances can compare equal; null or any other
        // class gives false.
        if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey key = (CacheKey) obj;
            // Primitive fields are compared first, so most mismatches return before any object
            // equals call. firstKey is compared through its own equals and must be non-null here;
            // the other three references go through Objects.equals and may be null.
            return firstTimestamp == key.firstTimestamp && firstCount == key.firstCount && secondTimestamp == key.secondTimestamp && secondCount == key.secondCount && thirdTimestamp == key.thirdTimestamp && fourthTimestamp == key.fourthTimestamp && firstKey.equals(key.firstKey) && Objects.equals(firstValue, key.firstValue) && Objects.equals(secondKey, key.secondKey) && Objects.equals(secondValue, key.secondValue);
        }
        return false;
    }

    public int hashCode() {
        Long firstTime = Long.valueOf(firstTimestamp);
        Integer firstCountBoxed = firstCount;
        Long secondTime = secondTimestamp;
        Integer secondCountBoxed = secondCount;
        Long thirdTime = thirdTimestamp;
        Long fourthTime = fourthTimestamp;
        // Objects.hash accepts nulls and combines the fields in this fixed order; reordering them
        // changes the hash values but keeps them consistent with equals.
        return Objects.hash(firstTime, firstKey, firstCountBoxed, firstValue, secondTime, secondKey, secondCountBoxed, secondValue, thirdTime, fourthTime);
    }
}
