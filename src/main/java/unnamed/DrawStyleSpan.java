/*
 * A text span that sets a TextPaint to fill or stroke from a draw style. A Fill style selects
 * fill. A Stroke style selects stroke and copies width, miter, join and cap, then clears any path
 * effect.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

   public final SavedStateBundles drawStyle;

   public DrawStyleSpan(SavedStateBundles drawStyle) {
      this.drawStyle = drawStyle;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      // A null paint is left alone and nothing happens.
      if (paint != null) {
         Fill fill = Fill.INSTANCE;
         SavedStateBundles style = this.drawStyle;
         if (ObjectEquality.areEqual(style, fill)) {
            paint.setStyle(Paint.Style.FILL);
         } else {
            // Only Fill and Stroke are handled. Any other style ends in Unreachable.fail().
            if (!(style instanceof Stroke)) {
               Unreachable.fail();
               return;
            }

            paint.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke)style;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            Paint.Join join;
            // Join codes map as 0 to miter, 1 to round and 2 to bevel. Code 3 and any unknown code
            // fall back to miter.
            switch (stroke.join) {
               case 0:
                  join = Paint.Join.MITER;
                  break;
               case 1:
                  join = Paint.Join.ROUND;
                  break;
               case 2:
                  join = Paint.Join.BEVEL;
                  break;
               case 3:
                  join = Paint.Join.MITER;
                  break;
               default:
                  join = Paint.Join.MITER;
            }

            paint.setStrokeJoin(join);
            Paint.Cap cap;
            // Cap codes map as 0 to butt, 1 to round and 2 to square. Code 3 and any unknown code
            // fall back to butt.
            switch (stroke.cap) {
               case 0:
                  cap = Paint.Cap.BUTT;
                  break;
               case 1:
                  cap = Paint.Cap.ROUND;
                  break;
               case 2:
                  cap = Paint.Cap.SQUARE;
                  break;
               case 3:
                  cap = Paint.Cap.BUTT;
                  break;
               default:
                  cap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(cap);
            // Clearing the path effect stops a dash or other effect left on the paint from
            // altering this stroke.
            paint.setPathEffect(null);
         }
      }
   }
}
