/*
 * Text span that shifts the baseline by a fraction of the font ascent in mode 0, or adds scale to
 * the text skew otherwise, doing the same for both measuring and drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {

   public final int mode;
   public final float scale;

   public TextScaleSpan(int mode, float scale) {
      super();
      this.mode = mode;
      this.scale = scale;
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      switch (this.mode) {
         case 0:
            // ascent() is negative, so a positive scale moves text up; for example, ascent -20 and
            // scale 0.5 give ceil(-10) = -10, a shift of 10 pixels upward.
            ds.baselineShift += (int) (float) Math.ceil(ds.ascent() * this.scale);
            return;
         default:
            ds.setTextSkewX(ds.getTextSkewX() + this.scale);
            return;
      }
   }

   @Override
   public void updateMeasureState(TextPaint ds) {
      switch (this.mode) {
         case 0:
            ds.baselineShift += (int) (float) Math.ceil(ds.ascent() * this.scale);
            return;
         default:
            ds.setTextSkewX(ds.getTextSkewX() + this.scale);
            return;
      }
   }
}
