/*
 * Converts integer PCM samples of 2, 3 or 4 bytes, in little- or big-endian order, and 8-byte
 * double samples, into 32-bit floats. onConfigure accepts encodings that
 * FlagRegistry.isSupportedEncoding allows, plus encoding 2. It reports encoding-4 output at the
 * same rate and channel count, or NOT_SET when the input is already encoding 4. queueInput
 * converts each buffer into a replaced output buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FloatOutputProcessor extends BaseAudioProcessor {
   public static final int NAN_BITS;

   /**
    * Scales by 1/(2^31 - 1), so Integer.MAX_VALUE maps to 1.0 and 0x40000000 to about 0.5; a
    * result whose bits equal NaN is written as 0.0.
    */
   public static void putNormalized(int sample, ByteBuffer target) {
      float normalized = (float)(sample * 4.656612875245797e-10);
      int normalizedBits = Float.floatToIntBits(normalized);
      int bits = normalizedBits == NAN_BITS ? Float.floatToIntBits(0.0F) : normalizedBits;
      target.putInt(bits);
   }

   @Override
   public final AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledAudioFormatException {
      int encoding = inputFormat.encoding;
      if (!FlagRegistry.isSupportedEncoding(encoding) && encoding != 2) {
         throw new UnhandledAudioFormatException(inputFormat);
      } else {
         return inputFormat.encoding == 4 ? AudioFormat.NOT_SET : new AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 4);
      }
   }

   // Converts the queued samples to 32-bit float output.
   @Override
   public final void queueInput(ByteBuffer buffer) {
      int inputPosition = buffer.position();
      int inputLimit = buffer.limit();
      int remaining = inputLimit - inputPosition;
      ByteBuffer output;
      int encoding = this.activeInputAudioFormat.encoding;
      switch (encoding) {
         case 2:
            // Each 2-byte sample becomes 4 bytes. The sign-extended high byte and the low byte are
            // shifted into the top 16 bits, so bytes 0x00 and 0x40 give 0x40000000, about 0.5.
            output = this.replaceOutputBuffer(remaining * 2);

            for(int index = inputPosition; index < inputLimit; index += 2) {
               int sample16 = buffer.get(index) & 255 | buffer.get(index + 1) << 8;
               putNormalized(sample16 << 16, output);
            }
            break;
         case 21:
            // Three input bytes become four output bytes; the little-endian sample fills the top
            // 24 bits, so it scales like a 32-bit sample.
            output = this.replaceOutputBuffer(remaining / 3 * 4);

            for(int index = inputPosition; index < inputLimit; index += 3) {
               int sample24 = (buffer.get(index) & 255) << 8 | (buffer.get(index + 1) & 255) << 16 | (buffer.get(index + 2) & 255) << 24;
               putNormalized(sample24, output);
            }
            break;
         case 22:
            output = this.replaceOutputBuffer(remaining);

            for(int index = inputPosition; index < inputLimit; index += 4) {
               int sample32 = buffer.get(index) & 255 | (buffer.get(index + 1) & 255) << 8 | (buffer.get(index + 2) & 255) << 16 | (buffer.get(index + 3) & 255) << 24;
               putNormalized(sample32, output);
            }
            break;
         case 1342177280:
            output = this.replaceOutputBuffer(remaining / 3 * 4);

            for(int index = inputPosition; index < inputLimit; index += 3) {
               // Same as the 3-byte case above, but the first byte is the most significant.
               int sample24 = (buffer.get(index + 2) & 255) << 8 | (buffer.get(index + 1) & 255) << 16 | (buffer.get(index) & 255) << 24;
               putNormalized(sample24, output);
            }
            break;
         case 1610612736:
            output = this.replaceOutputBuffer(remaining);

            for(int index = inputPosition; index < inputLimit; index += 4) {
               int sample32 = (buffer.get(index + 3) & 255) | (buffer.get(index + 2) & 255) << 8 | (buffer.get(index + 1) & 255) << 16 | (buffer.get(index) & 255) << 24;
               putNormalized(sample32, output);
            }
            break;
         case 1879048192:
            // Each 8-byte double becomes a 4-byte float without rescaling, read in the input
            // buffer's byte order.
            output = this.replaceOutputBuffer(remaining / 2);

            for(int index = inputPosition; index < inputLimit; index += 8) {
               double sample64 = buffer.getDouble(index);
               output.putFloat((float)sample64);
            }
            break;
         default:
            // For any other encoding, the input is reported, not consumed, and no output is
            // produced.
            ErrorReporter.reportUnexpected();
            return;
      }

      ((Buffer) buffer).position(buffer.limit());
      ((Buffer) output).flip();
   }

   static {
      NAN_BITS = Float.floatToIntBits(Float.NaN);
   }
}
