/*
 * A relative cubic path command holding three offset pairs: two control points and an end point.
 * Equality is per float via Float.compare, and the hash folds the six values in order.
 */
package unnamed;

public final class RelativeCurveTo extends BaseQuadTo {

   public final float dx1;

   public final float dy1;

   public final float dx2;

   public final float dy2;

   public final float dx3;

   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo that = (RelativeCurveTo)other;
         // With Float.compare, NaN equals NaN but 0.0f and -0.0f count as different.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, that.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, that.dy3) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds dx1, dy1, dx2, dy2, dx3 and finally dy3 with a factor of 31, so swapping
      // two values usually changes it.
      return Float.hashCode(this.dy3)
         + HashCombiner.combineFloat(
            this.dx3,
            HashCombiner.combineFloat(this.dy2, HashCombiner.combineFloat(this.dx2, HashCombiner.combineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31),
            31
         );
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(", dx3=");
      builder.append(this.dx3);
      builder.append(", dy3=");
      // The closing parenthesis is appended after the last value.
      return HashCombiner.appendFloatEnd(builder, this.dy3, ')');
   }
}
