/*
 * A LaTeX array node that stores its cells as a list of rows, each row a list of nodes, together
 * with an alignment string and a source range. Tree rewrites go through getChildren and
 * withChildren. getChildren flattens the cells row by row. withChildren pours a flat list back
 * into the same row shape, and withSourceRange also builds a new node through copy. Equality and
 * hashing cover rows, alignment and range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayNode extends ParseNode {

   public final TextRange sourceRange;

   public final List rows;

   public final String alignment;
   public final String columnSpec;

   @Override
   public Object accept(LatexVisitor visitor) {
      return visitor.visitArray(this);
   }

   public ArrayNode(TextRange sourceRange, String alignment, List rows) {
      this.rows = rows;
      this.alignment = alignment;
      this.sourceRange = sourceRange;
      // columnSpec always holds the same string as alignment.
      this.columnSpec = alignment;
   }

   // Bit 1 of the mask keeps the current rows, bit 4 keeps the current source range.
   public static ArrayNode copy(ArrayNode node, ArrayList rows, TextRange sourceRange, int mask) {
      List newRows = (mask & 1) != 0 ? node.rows : rows;
      // The alignment is always taken from the existing node, so copy can never change it.
      String alignment = node.alignment;
      TextRange newRange = (mask & 4) != 0 ? node.sourceRange : sourceRange;
      return new ArrayNode(newRange, alignment, newRows);
   }

   @Override
   public List getChildren() {
      // Children come out row by row, left to right. A 2×2 array yields cells in the order (0,0),
      // (0,1), (1,0), (1,1).
      return ListUtils.flatten(this.rows);
   }

   @Override
   public TextRange getSourceRange() {
      return this.sourceRange;
   }

   @Override
   public MathNode withChildren(ArrayList children) {
      ArrayList newRows = new ArrayList<>();
      Iterator rowIterator = this.rows.iterator();
      int offset = 0;

      while (rowIterator.hasNext()) {
         List row = (List)rowIterator.next();
         ArrayList newRow = new ArrayList<>(row.size());
         int size = row.size();

         int column;
         for (column = 0; column < size; column++) {
            newRow.add((MathNode)children.get(offset + column));
         }

         newRows.add(newRow);
         offset += column;
      }

      // A mask of 6 sets bit 4 and clears bit 1, so the new rows are used and the current range is
      // kept.
      return copy(this, newRows, null, 6);
   }

   @Override
   public MathNode withSourceRange(TextRange sourceRange) {
      // A mask of 3 sets bit 1 and clears bit 4, so the current rows are kept and the new range is
      // used.
      return copy(this, null, sourceRange, 3);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArrayNode) {
            ArrayNode that = (ArrayNode)other;
            // columnSpec is not compared, since it always mirrors alignment. The range may be null
            // on either side.
            if (this.rows.equals(that.rows)
               && this.alignment.equals(that.alignment)
               && ObjectEquality.areEqual(this.sourceRange, that.sourceRange)) {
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
      // The hash folds the rows, then the alignment, then the range with a factor of 31 at each
      // step. A null range counts as 0.
      return StringBuilderHelper.combineString(this.rows.hashCode() * 31, 31, this.alignment)
         + (this.sourceRange == null ? 0 : this.sourceRange.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Array(rows=");
      builder.append(this.rows);
      builder.append(", alignment=");
      builder.append(this.alignment);
      builder.append(", sourceRange=");
      return HashCombiner.appendRangeEnd(builder, this.sourceRange, ")");
   }
}
