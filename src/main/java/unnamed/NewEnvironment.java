/*
 * Immutable parse-tree node for a LaTeX environment definition: the name, the argument count, an
 * optional default argument, and begin and end bodies as child lists. Tree rewrites go through
 * withChildren and withSourceRange. Both build a new node with copy, whose mask bits choose
 * between the source's fields and the passed ones. Equality and hashing cover all six fields, the
 * source range included.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class NewEnvironment extends ParseNode {
   public final String envName;
   public final int numArgs;
   public final List beginDef;
   public final List endDef;
   public final String defaultArg;
   public final TextRange sourceRange;

   public NewEnvironment(String envName, int numArgs, List beginDef, List endDef, String defaultArg, TextRange sourceRange) {
      this.envName = envName;
      this.numArgs = numArgs;
      this.beginDef = beginDef;
      this.endDef = endDef;
      this.defaultArg = defaultArg;
      this.sourceRange = sourceRange;
   }

   // bits 4, 8 and 0x20 of the mask keep the source's beginDef, endDef and sourceRange
   public static NewEnvironment copy(NewEnvironment source, List beginDef, List endDef, TextRange sourceRange, int mask) {
      String envName = source.envName;
      int numArgs = source.numArgs;
      List newBeginDef = (mask & 4) != 0 ? source.beginDef : beginDef;
      List newEndDef = (mask & 8) != 0 ? source.endDef : endDef;
      String defaultArg = source.defaultArg;
      TextRange newSourceRange = (mask & 0x20) != 0 ? source.sourceRange : sourceRange;
      // Both bodies must be non-null, whichever way the mask chose them.
      newBeginDef.getClass();
      newEndDef.getClass();
      return new NewEnvironment(envName, numArgs, newBeginDef, newEndDef, defaultArg, newSourceRange);
   }

   @Override
   public final Object accept(LatexVisitor visitor) {
      visitor.getClass();
      visitor.visitEnv(this);
      // The visitor's return value is dropped, so this node always yields an empty string.
      return "";
   }

   @Override
   public final List children() {
      // Children are the begin body followed by the end body, the order withChildren relies on to
      // split them back apart.
      return ListUtils.plus(this.beginDef, this.endDef);
   }

   @Override
   public final TextRange getSourceRange() {
      return this.sourceRange;
   }

   @Override
   public final ParseNode withChildren(ArrayList children) {
      int beginCount = this.beginDef.size();
      // Splits at the current begin length; for example, 3 begin and 2 end nodes give children 0-2
      // and 3-4. Mask 51 (0x33) has bit 0x20 set, so the range is kept, and bits 4 and 8 clear, so
      // both new lists are used.
      return copy(this, children.subList(0, beginCount), children.subList(beginCount, children.size()), null, 51);
   }

   @Override
   public final ParseNode withSourceRange(TextRange sourceRange) {
      // Mask 31 sets bits 4 and 8, keeping both bodies, and clears 0x20, so the passed range
      // replaces the current one.
      return copy(this, null, null, sourceRange, 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewEnvironment)) {
         return false;
      } else {
         NewEnvironment that = (NewEnvironment) other;
         return this.envName.equals(that.envName)
                 && this.numArgs == that.numArgs
                 && this.beginDef.equals(that.beginDef)
                 && this.endDef.equals(that.endDef)
                 && ObjectEquality.areEqual(this.defaultArg, that.defaultArg)
                 && ObjectEquality.areEqual(this.sourceRange, that.sourceRange);
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.envName.hashCode() * 31;
      int combined = HashCombiner.combine(HashCombiner.combine(FloatUtils.combineInt(this.numArgs, hash, 31), 31, this.beginDef), 31, this.endDef);
      String defaultArg = this.defaultArg;
      int withDefault = (combined + (defaultArg == null ? 0 : defaultArg.hashCode())) * 31;
      TextRange sourceRange = this.sourceRange;
      // A null defaultArg or sourceRange contributes 0 to the hash.
      return withDefault + (sourceRange != null ? sourceRange.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "NewEnvironment(envName=" + this.envName + ", numArgs=" + this.numArgs + ", beginDef=" + this.beginDef + ", endDef=" + this.endDef + ", defaultArg=" + this.defaultArg + ", sourceRange=" + this.sourceRange + ")";
   }
}
