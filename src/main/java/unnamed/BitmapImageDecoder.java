/*
 * Decodes compressed image samples into Android bitmaps for a media3 image pipeline, using the
 * buffered decoder base with input and output buffer arrays of length one. The decode step caps
 * the decoded size. With a context, the cap comes from the screen size, scaled by the format's
 * tile counts; without one it is 4096. Decode failures are returned as ImageDecoderException
 * rather than thrown, and a successful decode copies the input timestamp to the output image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.image.ImageOutputBuffer;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BufferedDecoder implements ImageDecoder {
   public final Context context;
   public final int maxSize;

   /**
    * Keeps the context for reading the screen size; maxSize stays -1, so every decode derives its
    * own cap.
    */
   public BitmapImageDecoder(Context context) {
      super(new DecoderBuffer[1], new DecodedImage[1]);
      this.context = context;
      this.maxSize = -1;
   }

   @Override
   public final DecoderBuffer createInputBuffer() {
      return new DecoderBuffer(1);
   }

   @Override
   public final ImageOutputBuffer createOutputBuffer() {
      return new DecodedImage(this);
   }

   @Override
   public final ImageDecoderException createUnexpectedDecodeException(Throwable error) {
      return new ImageDecoderException("Unexpected decode error", error);
   }

   @Override
   public final ImageDecoderException decode(DecoderInputBuffer inputBuffer, ImageOutputBuffer outputBuffer, boolean reset) {
      DecodedImage decoded = (DecodedImage) outputBuffer;
      ByteBuffer inputData = inputBuffer.data;
      // The input data must be non-null and backed by an accessible array at array offset 0,
      // because the raw array is handed to BitmapDecoding.
      inputData.getClass();
      Checks.checkTrue(inputData.hasArray());
      Checks.checkArgument(inputData.arrayOffset() == 0);

      try {
         int maxSize = this.maxSize;
         if (maxSize == -1) {
            Context context = this.context;
            if (context != null) {
               Point screenSize = PlaybackTags.getScreenSize(context);
               int width = screenSize.x;
               int height = screenSize.y;
               Format format = inputBuffer.format;
               if (format != null) {
                  int tileCountHorizontal = format.tileCountHorizontal;
                  if (tileCountHorizontal != -1) {
                     // A tiled image spans several tiles per axis, so the screen bound is
                     // multiplied by the tile count on that axis; a count of -1 means unset and
                     // leaves the axis unchanged.
                     width *= tileCountHorizontal;
                  }

                  int tileCountVertical = format.tileCountVertical;
                  if (tileCountVertical != -1) {
                     height *= tileCountVertical;
                  }
               }

               // Example: a 1080 x 2400 screen with no format tile counts gives 2400 * 2 - 1 =
               // 4799.
               maxSize = Math.max(width, height) * 2 - 1;
            } else {
               maxSize = 4096;
            }
         }

         // Decodes the backing array from index 0 for remaining() bytes under the chosen cap;
         // parser and I/O failures map to the two catch branches below.
         decoded.bitmap = BitmapDecoding.decode(inputData.array(), inputData.remaining(), maxSize);
      } catch (ParserException e) {
         return new ImageDecoderException("Could not decode image data with BitmapFactory.", e);
      } catch (IOException e) {
         return new ImageDecoderException(e);
      }

      decoded.timeUs = inputBuffer.timeUs;
      // Null reports success to the caller; both failure paths return their exception instead of
      // throwing it.
      return null;
   }

   @Override
   public final String getName() {
      return "BitmapFactoryImageDecoder";
   }
}
