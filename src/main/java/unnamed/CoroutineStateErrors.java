/*
 * Holds static helpers that build an exception message by concatenation and then throw, plus one
 * callback object whose behaviour is chosen by the kind field. Each interface method switches on
 * kind. createExtractors returns a one-element extractor array. invoke(Object) forwards one audio
 * listener event. invoke(double) applies a transfer curve. apply either names an extractor's
 * underlying class or rebuilds a TextCue from a Bundle. Each switch sends every kind it does not
 * list to its default branch, so callers must pair each kind with the method that handles it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Objects;

public final class CoroutineStateErrors implements ExtractorsFactory, Arrangement.SpacingAlignmentCalculator, ListenerSet.Event, Function, CancellationHandle, DoubleFunction {
   /**
    * Picks the branch in every switch below; unlisted values fall to the default branch, so kind 3
    * in createExtractors yields a TypeFourExtractor.
    */
   public final int kind;

   public CoroutineStateErrors(int kind) {
      this.kind = kind;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   /**
    * Appends i to the caller's partly built message before throwing, so the caller's builder is
    * left holding the appended number.
    */
   public static void throwIllegalArgumentWithInt(int i, StringBuilder sb) {
      sb.append(i);
      String stringBuilder = sb.toString();
      throw new IllegalArgumentException(stringBuilder.toString());
   }

   public static void throwArgumentWithValue(Object obj) {
      throw new IllegalArgumentException(obj.toString());
   }

   public static void throwIllegalStateWithParts(Object obj, Object obj2, String str) {
      // The message is ordered str, then obj, then obj2; arguments (3, "!", "expected ") give
      // "expected 3!".
      String stringBuilder = new StringBuilder(str).append(obj).append(obj2).toString();
      throw new IllegalStateException(stringBuilder);
   }

   public static void throwIllegalStateWithValue(Object obj, String str) {
      String stringBuilder = new StringBuilder(str).append(obj).toString();
      throw new IllegalStateException(stringBuilder.toString());
   }

   public static void throwIllegalArgument(String str) {
      throw new IllegalArgumentException(str);
   }

   /**
    * The final int is appended as a char, not as digits: 41 adds ')' and not "41".
    */
   public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
      throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
   }

   public static void throwIllegalArgumentWithParts(String str, Object first, Object second, Object third, Object fourth) {
      String stringBuilder = new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalArgumentException(stringBuilder);
   }

   /**
    * Like throwIllegalArgumentWithInt, this appends to the caller's builder, which keeps the added
    * value.
    */
   public static void throwIllegalArgumentWithBuilder(StringBuilder builder, Object value) {
      builder.append(value);
      String stringBuilder = builder.toString();
      throw new IllegalArgumentException(stringBuilder);
   }

   /**
    * Builds the same message shape as throwIllegalStateWithParts: str, then obj, then obj2.
    */
   public static void throwIllegalStateWithValues(Object obj, Object obj2, String str) {
      String stringBuilder = new StringBuilder(str).append(obj).append(obj2).toString();
      throw new IllegalStateException(stringBuilder.toString());
   }

   public static void throwIllegalState(String str) {
      throw new IllegalStateException(str);
   }

   /**
    * illegalState, fail and raise each throw IllegalStateException with the message unchanged, as
    * throwIllegalState does.
    */
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void raise(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Throws IllegalArgumentException on every call; there is no condition that lets it return.
    */
   public static void checkRequirement(String message) {
      throw new IllegalArgumentException(message);
   }

   /** Kind 4: the spacedBy arrangement's alignment, content centred on the main axis. */
   @Override
   public int align(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
      // Aligning a zero-size item within size gives the centre offset: a size of 100 returns 50.
      return androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);
   }

   @Override
   public void invoke(Object obj) {
      // Kinds 6 to 9 each forward one AudioOutput.Listener event. Any other kind treats obj as an
      // AudioOutputProvider.Listener, so obj must be of that type or the cast fails.
      switch (this.kind) {
         case 6:
            ((AudioOutput.Listener) obj).onReleased();
            break;
         case 7:
            ((AudioOutput.Listener) obj).onUnderrun();
            break;
         case 8:
            ((AudioOutput.Listener) obj).onOffloadDataRequest();
            break;
         case 9:
            ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
            break;
         default:
            ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
            break;
      }
   }

   @Override
   public Extractor[] createExtractors() {
      // Each call builds a fresh one-element array holding a new extractor. Kinds 0 to 2 pick the
      // first three types, and any other kind picks the fourth.
      switch (this.kind) {
         case 0:
            return new Extractor[]{new TypeOneExtractor()};
         case 1:
            return new Extractor[]{new TypeTwoExtractor()};
         case 2:
            return new Extractor[]{new TypeThreeExtractor()};
         default:
            return new Extractor[]{new TypeFourExtractor()};
      }
   }

   /**
    * Does nothing; this object holds no pending work to cancel.
    */
   @Override
   public void cancel() {
   }

   @Override
   public double invoke(double d) {
      // Cases 21 and 22 are inverse piecewise curves. Each works on |d| and copySign gives the
      // result back d's sign, so negative inputs mirror positive ones. Kinds 23 to 25 and the
      // default hand d to the HLG and PQ helpers in ColorTransfers with their stored parameters.
      switch (this.kind) {
         case 21:
            {
               double magnitude;
               if (d < 0.0) {
                  magnitude = -d;
               } else {
                  magnitude = d;
               }
               // Below the threshold this is linear, and above it a 1/2.4 power is applied. The
               // threshold 0.0031308... divided by 0.0773993... is 0.04045, the breakpoint of case
               // 22, so this piece inverts that one.
               return Math.copySign(magnitude >= 0.0031308049535603718
                     ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                     : magnitude / 0.07739938080495357, d);
            }
         case 22:
            {
               double magnitude;
               if (d < 0.0) {
                  magnitude = -d;
               } else {
                  magnitude = d;
               }
               // Example: d = 0.02 is below 0.04045, so the result is 0.02 × 0.0773993... ≈
               // 0.001548; d = -0.02 gives -0.001548.
               return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                     : magnitude * 0.07739938080495357, d);
            }
         case 23:
            {
               float[] primaries = ColorTransfers.PRIMARIES;
               return ColorTransfers.hlgOetf(ColorTransfers.HLG_TRANSFER, d);
            }
         case 24:
            {
               float[] primaries = ColorTransfers.PRIMARIES;
               return ColorTransfers.hlgEotf(ColorTransfers.HLG_TRANSFER, d);
            }
         case 25:
            {
               float[] primaries = ColorTransfers.PRIMARIES;
               return ColorTransfers.pqOetf(ColorTransfers.PQ_TRANSFER, d);
            }
         default:
            {
               float[] primaries = ColorTransfers.PRIMARIES;
               return ColorTransfers.pqEotf(ColorTransfers.PQ_TRANSFER, d);
            }
      }
   }

   @Override
   public Object apply(Object obj) {
      switch (this.kind) {
         case 18:
            // Kind 18 returns the simple class name of the object that the extractor reports as
            // its underlying implementation.
            return ((Extractor) obj).getUnderlyingImplementation().getClass().getSimpleName();
         default:
            {
               // Every other kind decodes a TextCue from the Bundle. Most absent keys fall back to
               // fixed values instead of failing.
               Bundle bundle = (Bundle) obj;
               CharSequence text = bundle.getCharSequence(TextCue.KEY_TEXT);
               if (text != null) {
                  // Spans are applied only when both the text and the span list are present; text
                  // is then replaced by a SpannableString built from it that carries the spans.
                  ArrayList spans = bundle.getParcelableArrayList(TextCue.KEY_SPANS);
                  if (spans != null) {
                     SpannableString string = SpannableString.valueOf(text);
                     text = string;
                     int size = spans.size();
                     int index = 0;
                     while (index < size) {
                        Bundle spanBundle = (Bundle) spans.get(index);
                        index++;
                        int start = spanBundle.getInt(SpanBundleKeys.START);
                        int end = spanBundle.getInt(SpanBundleKeys.END);
                        int flags = spanBundle.getInt(SpanBundleKeys.FLAGS);
                        // A missing type reads as -1 and adds no span, like any value outside 1 to
                        // 4. Types 1 and 4 need a string in params, which requireNonNull enforces.
                        int type = spanBundle.getInt(SpanBundleKeys.TYPE, -1);
                        BaseBundle params = spanBundle.getBundle(SpanBundleKeys.PARAMS);
                        if (type == 1) {
                           string.setSpan(new AnnotationSpan(Objects.requireNonNull(params.getString(AnnotationSpan.KEY_TEXT)),
                                 params.getInt(AnnotationSpan.KEY_POSITION)), start, end, flags);
                        } else if (type == 2) {
                           string.setSpan(new MarkSpan(params.getInt(MarkSpan.KEY_SHAPE), params.getInt(MarkSpan.KEY_FILL),
                                 params.getInt(MarkSpan.KEY_POSITION)), start, end, flags);
                        } else if (type == 3) {
                           string.setSpan(new UprightSpan(), start, end, flags);
                        } else if (type == 4) {
                           string.setSpan(new NamedSpan(Objects.requireNonNull(params.getString(NamedSpan.KEY_NAME))),
                                 start, end, flags);
                        }
                     }
                  }
               }
               Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(TextCue.KEY_TEXT_ALIGNMENT);
               Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(TextCue.KEY_MULTI_ROW_ALIGNMENT);
               Bitmap bitmap = (Bitmap) bundle.getParcelable(TextCue.KEY_BITMAP);
               // A bitmap takes priority over text: a stored Bitmap, or else stored bytes, sets
               // text to null. When the bytes are present, text is cleared even if decoding
               // returns null.
               if (bitmap != null) {
                  text = null;
               } else {
                  byte[] bitmapBytes = bundle.getByteArray(TextCue.KEY_BITMAP_BYTES);
                  if (bitmapBytes != null) {
                     bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                     text = null;
                  }
               }
               float line;
               int lineType;
               // line and lineType are read only as a pair. If either key is missing, both get
               // their absent values, -Float.MAX_VALUE and Integer.MIN_VALUE.
               if (bundle.containsKey(TextCue.KEY_LINE) && bundle.containsKey(TextCue.KEY_LINE_TYPE)) {
                  line = bundle.getFloat(TextCue.KEY_LINE);
                  lineType = bundle.getInt(TextCue.KEY_LINE_TYPE);
               } else {
                  line = -3.4028235E38F;
                  lineType = Integer.MIN_VALUE;
               }
               int lineAnchor = bundle.containsKey(TextCue.KEY_LINE_ANCHOR) ? bundle.getInt(TextCue.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
               float position = bundle.containsKey(TextCue.KEY_POSITION) ? bundle.getFloat(TextCue.KEY_POSITION) : -3.4028235E38F;
               int positionAnchor = bundle.containsKey(TextCue.KEY_POSITION_ANCHOR) ? bundle.getInt(TextCue.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;
               float textSize;
               int textSizeType;
               // Same pairing rule as for line: the text size and its type are read together or
               // not at all.
               if (bundle.containsKey(TextCue.KEY_TEXT_SIZE) && bundle.containsKey(TextCue.KEY_TEXT_SIZE_TYPE)) {
                  textSize = bundle.getFloat(TextCue.KEY_TEXT_SIZE);
                  textSizeType = bundle.getInt(TextCue.KEY_TEXT_SIZE_TYPE);
               } else {
                  textSize = -3.4028235E38F;
                  textSizeType = Integer.MIN_VALUE;
               }
               float size = bundle.containsKey(TextCue.KEY_SIZE) ? bundle.getFloat(TextCue.KEY_SIZE) : -3.4028235E38F;
               float bitmapHeight = bundle.containsKey(TextCue.KEY_BITMAP_HEIGHT) ? bundle.getFloat(TextCue.KEY_BITMAP_HEIGHT) : -3.4028235E38F;
               int windowColor;
               boolean windowColorSet;
               if (bundle.containsKey(TextCue.KEY_WINDOW_COLOR)) {
                  windowColor = bundle.getInt(TextCue.KEY_WINDOW_COLOR);
                  windowColorSet = true;
               } else {
                  // This value is kept only as the colour passed on when no colour key is stored.
                  windowColor = -16777216;
                  windowColorSet = false;
               }
               // the flag is always read, and only counts when a color was stored
               windowColorSet = bundle.getBoolean(TextCue.KEY_WINDOW_COLOR_SET, false) && windowColorSet;
               int verticalType = bundle.containsKey(TextCue.KEY_VERTICAL_TYPE) ? bundle.getInt(TextCue.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE;
               // Shear and z-index fall back to 0, not to the -Float.MAX_VALUE or
               // Integer.MIN_VALUE markers used above.
               float shearDegrees = bundle.containsKey(TextCue.KEY_SHEAR_DEGREES) ? bundle.getFloat(TextCue.KEY_SHEAR_DEGREES) : 0.0F;
               int zIndex = bundle.containsKey(TextCue.KEY_Z_INDEX) ? bundle.getInt(TextCue.KEY_Z_INDEX) : 0;
               return new TextCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                     textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex);
            }
      }
   }
}
