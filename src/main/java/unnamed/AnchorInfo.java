/*
 * Immutable value for one selection anchor: a resolved text direction, a character offset and the
 * id of the selectable that owns it. Equality and hashing both use all three fields, so two
 * anchors built from the same values compare and hash alike.
 */
package unnamed;

public final class AnchorInfo {
   public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo that = (AnchorInfo)other;
         if (this.direction != that.direction) {
            return false;
         } else if (this.offset != that.offset) {
            return false;
         } else {
            return this.selectableId == that.selectableId;
         }
      }
   }

   @Override
   public int hashCode() {
      // direction must be non-null here because its hashCode is called; equal instances always
      // hash alike, since only compared fields feed the sum.
      return Long.hashCode(this.selectableId) + HashCombiner.combine(this.offset, this.direction.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
   }
}
