/*
 * Value holder pairing an ImageVector with an int of flags, with equality, hashing and text output
 * over both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImageVectorEntry)) {
            return false;
         }

         ImageVectorEntry entry = (ImageVectorEntry)other;
         if (!this.imageVector.equals(entry.imageVector) || this.configFlags != entry.configFlags) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.imageVector.hashCode();
      // For a vector hash of 2 and configFlags 5 the hash is 2 * 31 + 5 = 67, consistent with
      // equals, which compares the same two fields.
      return Integer.hashCode(this.configFlags) + hash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
      builder.append(this.imageVector);
      builder.append(", configFlags=");
      // Produces text such as "ImageVectorEntry(imageVector=..., configFlags=5)", with the closing
      // parenthesis appended after the number.
      return HashCombiner.appendIntAndChar(builder, this.configFlags, ')');
   }
}
