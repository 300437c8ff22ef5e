/*
 * A LaTeX horizontal-space node holding a dimension string and a source range. It has no children,
 * so withChildren returns the same node and withSourceRange makes a copy with the new range.
 * Equality and hashing cover the dimension and the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalSpaceNode extends ParseNode {

   public final TextRange sourceRange;

   public final String dimension;

   @Override
   public Object accept(LatexVisitor visitor) {
      // The visitor's return value is discarded. Visiting always yields a single space string.
      visitor.visitHorizontalSpace(this);
      return " ";
   }

   public HorizontalSpaceNode(TextRange sourceRange, String dimension) {
      this.dimension = dimension;
      this.sourceRange = sourceRange;
   }

   @Override
   public List getChildren() {
      return EmptyLists.EMPTY;
   }

   @Override
   public TextRange getSourceRange() {
      return this.sourceRange;
   }

   @Override
   public MathNode withChildren(ArrayList children) {
      // A leaf node with no children to replace, so the node itself is returned.
      return this;
   }

   @Override
   public MathNode withSourceRange(TextRange sourceRange) {
      String currentDimension = this.dimension;
      // The dimension must be non-null. A null value fails here with a NullPointerException before
      // any copy is made.
      currentDimension.getClass();
      return new HorizontalSpaceNode(sourceRange, currentDimension);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalSpaceNode)) {
         return false;
      } else {
         HorizontalSpaceNode that = (HorizontalSpaceNode)other;
         // The dimension is compared first, then the range. Both comparisons accept null.
         if (!ObjectEquality.areEqual(this.dimension, that.dimension)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.sourceRange, that.sourceRange);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the dimension's hash times 31 plus the range's hash, with a null range
      // counting as 0. A null dimension would throw here.
      return this.dimension.hashCode() * 31 + (this.sourceRange == null ? 0 : this.sourceRange.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HSpace(dimension=");
      builder.append(this.dimension);
      builder.append(", sourceRange=");
      builder.append(this.sourceRange);
      builder.append(")");
      return builder.toString();
   }
}
