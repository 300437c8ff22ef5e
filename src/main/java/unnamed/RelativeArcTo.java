/*
 * Holds a relative arc path command: two ellipse radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and the offsets arcStartDx and arcStartDy. equals and hashCode cover all
 * seven fields. Floats are compared with Float.compare, so two NaN values count as equal while 0.0
 * and -0.0 do not, in line with the Float.hashCode values used for hashing. toString lists every
 * field by name.
 */
package unnamed;

public final class RelativeArcTo extends BaseQuadTo {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RelativeArcTo) {
            RelativeArcTo that = (RelativeArcTo)other;
            if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0
               && Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0
               && Float.compare(this.theta, that.theta) == 0
               && this.isMoreThanHalf == that.isMoreThanHalf
               && this.isPositiveArc == that.isPositiveArc
               && Float.compare(this.arcStartDx, that.arcStartDx) == 0
               && Float.compare(this.arcStartDy, that.arcStartDy) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order, passing the running value and the factor 31 to
      // each helper. The chain starts from Float.hashCode of horizontalEllipseRadius times 31, and
      // Float.hashCode of arcStartDy is added at the end.
      return DataClassSupport.hashFloat(this.arcStartDx, InlineSupport.hashBoolean(InlineSupport.hashBoolean(DataClassSupport.hashFloat(this.theta, DataClassSupport.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31) + Float.hashCode(this.arcStartDy);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      // The last field and the closing ')' are handed to finishToString instead of being appended
      // here.
      return DataClassSupport.finishToString(builder, this.arcStartDy, ')');
   }
}
