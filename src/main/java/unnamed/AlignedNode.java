/*
 * Holds one parse-tree node for an aligned math environment: a list of rows (each a list of child
 * nodes), an alignment type, the environment name and a source range that may be null. getChildren
 * flattens the rows into one list, and withChildren regroups such a flat list into rows of the
 * same sizes, so the two rely on the same row-major order. copyWith is the shared rebuild step,
 * and a bit mask picks which passed values replace the node's own. Visitors reach the node through
 * accept, which calls visitAligned.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class AlignedNode extends ParseNode {
   public final HorizontalAlignment alignType;
   public final String envName;
   public final List rows;
   public final SourceRange sourceRange;

   public AlignedNode(List rows, HorizontalAlignment alignType, String envName, SourceRange sourceRange) {
      super();
      this.rows = rows;
      this.alignType = alignType;
      this.envName = envName;
      this.sourceRange = sourceRange;
   }

   /**
    * Mask bit 1 keeps the node's rows and bit 8 keeps its source range; a cleared bit takes the
    * argument instead, and alignType and envName are always carried over. For example, mask 14
    * (binary 1110) takes the new rows and keeps the range, while 7 (binary 0111) keeps the rows
    * and takes the new range.
    */
   public static AlignedNode copyWith(AlignedNode node, ArrayList rows, SourceRange sourceRange, int mask) {
      List newRows;
      if ((mask & 1) != 0) {
         newRows = node.rows;
      } else {
         newRows = rows;
      }

      HorizontalAlignment alignType = node.alignType;
      String envName = node.envName;
      SourceRange newSourceRange;
      if ((mask & 8) != 0) {
         newSourceRange = node.sourceRange;
      } else {
         newSourceRange = sourceRange;
      }

      return new AlignedNode(newRows, alignType, envName, newSourceRange);
   }

   @Override
   public final Object accept(LatexVisitor visitor) {
      return visitor.visitAligned(this);
   }

   @Override
   public final List getChildren() {
      return ListUtils.flatten(this.rows);
   }

   @Override
   public final SourceRange getSourceRange() {
      return this.sourceRange;
   }

   @Override
   public final MathNode withChildren(ArrayList children) {
      // Rebuilds the rows from the flat child list, keeping each row's size.
      ArrayList newRows = new ArrayList();
      // index runs across all rows of the flat list. With rows of sizes 2 and 3, the first row
      // takes children 0–1 and the second takes 2–4. A list shorter than the total cell count
      // makes children.get throw, and extra entries are never read.
      int index = 0;
      for (List row : (List<List>)this.rows) {
         int size = row.size();
         ArrayList newRow = new ArrayList(size);
         int column = 0;
         while (column < size) {
            newRow.add((MathNode)children.get(index));
            column++;
            index++;
         }

         newRows.add(newRow);
      }

      return copyWith(this, newRows, null, 14);
   }

   @Override
   public final MathNode withSourceRange(SourceRange sourceRange) {
      return copyWith(this, null, sourceRange, 7);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlignedNode) {
            AlignedNode node = (AlignedNode)other;
            if (this.rows.equals(node.rows)
               && this.alignType == node.alignType
               && this.envName.equals(node.envName)
               && CommonUtils.areEqual(this.sourceRange, node.sourceRange)) {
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
      int result = (this.alignType.hashCode() + this.rows.hashCode() * 31) * 31;
      byte empty = 0;
      result = InlineSupport.hashString(result, 31, this.envName);
      SourceRange sourceRange = this.sourceRange;
      int rangeHash = empty;
      // A null range adds 0 to the hash instead of being dereferenced.
      if (sourceRange != null) {
         rangeHash = sourceRange.hashCode();
      }

      return result + rangeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Aligned(rows=");
      builder.append(this.rows);
      builder.append(", alignType=");
      builder.append(this.alignType);
      builder.append(", envName=");
      builder.append(this.envName);
      builder.append(", sourceRange=");
      builder.append(this.sourceRange);
      builder.append(')');
      return builder.toString();
   }
}
