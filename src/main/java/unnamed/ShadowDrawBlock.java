/*
 * Compose draw callback called with a DrawScope and an x,y origin. It fills a rectangle of color
 * at that origin, sized offsetX by offsetY, and strokes the same rectangle in shadowColor when one
 * is set. It then hands pulseAnimation's content to FloatUtils.drawContent at x plus radius.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ShadowDrawBlock implements Function3 {
   public final long color;
   public final float strokeWidth;
   public final float offsetY;
   public final DrawItem pulseAnimation;
   public final float radius;
   public final float offsetX;
   public final ColorHolder shadowColor;

   public ShadowDrawBlock(long color, float offsetX, float offsetY, ColorHolder shadowColor, float strokeWidth, DrawItem pulseAnimation, float radius) {
      this.color = color;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.shadowColor = shadowColor;
      this.strokeWidth = strokeWidth;
      this.pulseAnimation = pulseAnimation;
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      DrawScope drawScope = (DrawScope) o;
      float x = (Float) o1;
      float y = (Float) o2;
      // Fill first, then an optional outline over the same bounds
      long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
      // offsetX and offsetY act as the rectangle's width and height, not as a shift.
      long size = (long) Float.floatToRawIntBits(this.offsetX) << 32 | Float.floatToRawIntBits(this.offsetY) & 4294967295L;
      ComposeBridge.drawRect(drawScope, this.color, topLeft, size, null);
      ColorHolder outline = this.shadowColor;
      if (outline != null) {
         topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
         size = (long) Float.floatToRawIntBits(this.offsetX) << 32 | Float.floatToRawIntBits(this.offsetY) & 4294967295L;
         // Passing a stroke style instead of null outlines the rectangle with lines strokeWidth
         // wide.
         ComposeBridge.drawRect(drawScope, outline.value, topLeft, size, ComposeBridge.stroke(this.strokeWidth));
      }

      FloatUtils.drawContent(y, this.radius, this.pulseAnimation.content, drawScope, x + this.radius);
      // Returning Unit meets the Function3 contract.
      return Unit.INSTANCE;
   }
}
