/*
 * A token for an ampersand that carries nothing but its source range, so equality, hashing and the
 * text form all depend on that range alone. Two ampersands at different positions compare unequal.
 */
package unnamed;

public final class AmpersandNode extends Token {

   public final TextRange sourceRange;

   @Override
   public TextRange getSourceRange() {
      return this.sourceRange;
   }

   public AmpersandNode(TextRange sourceRange) {
      this.sourceRange = sourceRange;
   }

   @Override
   public Token withSourceRange(TextRange sourceRange) {
      // The range field is final, so changing the range means building a new node.
      return new AmpersandNode(sourceRange);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AmpersandNode) {
            AmpersandNode that = (AmpersandNode)other;
            if (this.sourceRange.equals(that.sourceRange)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.sourceRange.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Ampersand(range=");
      builder.append(this.sourceRange);
      builder.append(")");
      return builder.toString();
   }
}
