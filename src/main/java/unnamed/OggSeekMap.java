/*
 * Turns a time into one estimated seek position by scaling it with the state's d.i, f, b and c
 * values, and computes the duration from f and d.i.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.math.BigInteger;

public final class OggSeekMap implements SeekMap {
   public final androidx.media3.extractor.ogg.a oggState;

   public OggSeekMap(androidx.media3.extractor.ogg.a oggState) {
      this.oggState = oggState;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      androidx.media3.extractor.ogg.a state = this.oggState;
      long granule = state.d.i * timeUs / 1000000L;
      long startPosition = state.b;
      BigInteger value = BigInteger.valueOf(granule);
      long endPosition = state.c;
      // BigInteger keeps the product of the scaled time and c - b from overflowing a long before
      // the division by f.
      value = value.multiply(BigInteger.valueOf(endPosition - startPosition)).divide(BigInteger.valueOf(state.f));
      long position = value.longValue() + startPosition;
      // With d.i = 1000, timeUs = 2,000,000, b = 0, c = 100,000 and f = 10,000 the steps give
      // 2000, then 20,000; subtracting 30,000 gives -10,000, clamped up to b = 0.
      position = FlagRegistry.clamp(position - 30000L, state.b, endPosition - 1L);
      SeekPoint point;
      return new SeekPoints(point = new SeekPoint(timeUs, position), point);
   }

   @Override
   public final long getDurationUs() {
      androidx.media3.extractor.ogg.a state = this.oggState;
      return state.f * 1000000L / (long)state.d.i;
   }
}
