/*
 * Value type for a path move to (x, y); equality compares both coordinates with Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, and hashCode uses the same two values.
 */
package unnamed;

public final class MoveTo extends PathCommand {
   public final float x;
   public final float y;

   public MoveTo(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveTo)) {
         return false;
      } else {
         MoveTo moveTo = (MoveTo)other;
         if (Float.compare(this.x, moveTo.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, moveTo.y) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
   }
}
