/*
 * Immutable parse-tree node for a tensor: a base node plus an ordered list of index entries, each
 * pairing a Boolean key with a child node. children flattens them into the base followed by each
 * entry's node, and withChildren rebuilds the entries from such a list while keeping the keys.
 * Both rewrites build the new node through copy, whose mask bits choose the source's fields over
 * the passed ones.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class TensorExpression extends ParseNode {
   public final ParseNode base;
   public final List indices;
   public final TextRange sourceRange;
   public final List scripts;

   public TensorExpression(ParseNode base, List indices, TextRange sourceRange) {
      this.base = base;
      this.indices = indices;
      this.sourceRange = sourceRange;
      // scripts refers to the same list object as indices.
      this.scripts = indices;
   }

   // bits 1, 2 and 4 of the mask keep the source's base, indices and sourceRange
   public static TensorExpression copy(TensorExpression source, ParseNode base, ArrayList indices, TextRange sourceRange, int mask) {
      List newIndices = indices;
      if ((mask & 1) != 0) {
         base = source.base;
      }

      if ((mask & 2) != 0) {
         newIndices = source.indices;
      }

      TextRange newSourceRange = (mask & 4) != 0 ? source.sourceRange : sourceRange;
      base.getClass();
      newIndices.getClass();
      // base and indices must be non-null once the mask has been applied.
      return new TensorExpression(base, newIndices, newSourceRange);
   }

   @Override
   public final Object accept(LatexVisitor visitor) {
      visitor.getClass();
      return visitor.visitTensor(this);
   }

   @Override
   public final List children() {
      List indices = this.indices;
      // Capacity is one more than the entry count, to fit the base.
      ArrayList list = new ArrayList<>(indices.size() + 1);
      list.add(this.base);
      for (StateEntry entry : (List<StateEntry>) indices) {
         list.add((ParseNode) entry.value);
      }

      return list;
   }

   @Override
   public final TextRange getSourceRange() {
      return this.sourceRange;
   }

   @Override
   public final ParseNode withChildren(ArrayList children) {
      int index = 0;
      // Element 0 is the base and element k+1 is the node for entry k, mirroring children.
      ParseNode base = (ParseNode) children.get(0);
      List indices = this.indices;
      ArrayList newIndices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
      for (Object item : indices) {
         int next = index + 1;
         if (index < 0) {
            ListUtil.throwIndexOverflow();
            throw null;
         }

         // Keys come from the current entries, so children needs at least one element per entry
         // after the base, or get throws.
         Boolean key = (Boolean) ((StateEntry) item).key;
         key.getClass();
         Object child = children.get(next);
         newIndices.add(new StateEntry(key, child));
         index = next;
      }

      // Mask 4 keeps the current source range while bits 1 and 2 are clear, so the new base and
      // entries are used.
      return copy(this, base, newIndices, null, 4);
   }

   @Override
   public final ParseNode withSourceRange(TextRange sourceRange) {
      // Mask 3 keeps the base and indices and takes the passed range.
      return copy(this, null, null, sourceRange, 3);
   }

   /**
    * Equality compares base, indices and range; scripts is the same list as indices and is not
    * compared on its own.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TensorExpression)) {
         return false;
      } else {
         TensorExpression that = (TensorExpression) other;
         if (!ObjectEquality.areEqual(this.base, that.base)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.indices, that.indices)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.sourceRange, that.sourceRange);
         }
      }
   }

   @Override
   public final int hashCode() {
      int combined = HashCombiner.combine(this.base.hashCode() * 31, 31, this.indices);
      TextRange sourceRange = this.sourceRange;
      // A null sourceRange contributes 0 to the hash.
      return combined + (sourceRange == null ? 0 : sourceRange.hashCode());
   }

   @Override
   public final String toString() {
      return FloatUtils.appendClosing(new StringBuilder("Tensor(base=").append(this.base).append(", indices=").append(this.indices).append(", sourceRange="), this.sourceRange, ")");
   }

   /** The same node from a parsed base, which is a parse node. */
   public TensorExpression(MathNode base, List indices, TextRange sourceRange) {
      // The base is cast, so it must be a ParseNode at run time or a ClassCastException follows.
      this((ParseNode) base, indices, sourceRange);
   }
}
