/*
 * Immutable LaTeX parse node made of a required base and four optional side scripts, with an
 * optional source range. It supports the generic tree operations: listing children, rebuilding
 * from new children, replacing the range and dispatching to a visitor. Equality and hashing cover
 * all six fields.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SideSet extends ParseNode {
    public final MathNode leftSub;
    public final MathNode leftSup;
    public final MathNode rightSub;
    public final MathNode rightSup;
    public final MathNode base;
    public final SourceRange sourceRange;

    public SideSet(MathNode leftSub, MathNode leftSup, MathNode rightSub, MathNode rightSup, MathNode base, SourceRange sourceRange) {
        this.leftSub = leftSub;
        this.leftSup = leftSup;
        this.rightSub = rightSub;
        this.rightSup = rightSup;
        this.base = base;
        this.sourceRange = sourceRange;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    // Each set bit in mask keeps the original's value for that argument
    public static SideSet copy$default(SideSet original, MathNode leftSub, MathNode leftSup, MathNode rightSub, MathNode rightSup, MathNode base, SourceRange sourceRange, int mask) {
        // For example, mask 32 keeps only the original range and uses every node argument as
        // passed.
        if ((mask & 1) != 0) {
            leftSub = original.leftSub;
        }

        if ((mask & 2) != 0) {
            leftSup = original.leftSup;
        }

        if ((mask & 4) != 0) {
            rightSub = original.rightSub;
        }

        if ((mask & 8) != 0) {
            rightSup = original.rightSup;
        }

        if ((mask & 16) != 0) {
            base = original.base;
        }

        if ((mask & 32) != 0) {
            sourceRange = original.getSourceRange();
        }

        return new SideSet(leftSub, leftSup, rightSub, rightSup, base, sourceRange);
    }

    @Override
    public final MathNode withSourceRange(SourceRange range) {
        // Mask 31 keeps all five nodes from this instance; bit 32 is clear, so the new range is
        // used.
        return copy$default(this, null, null, null, null, null, range, 31);
    }

    @Override
    public final List getChildren() {
        // Children come out in the order leftSub, leftSup, rightSub, rightSup, base, which is the
        // order withChildren reads them back.
        return ListUtils.listOf(new MathNode[]{this.leftSub, this.leftSup, this.rightSub, this.rightSup, this.base});
    }

    // Only the present optional parts consume an entry; the base is always last
    @Override
    public final MathNode withChildren(ArrayList newChildren) {
        // For example, with only leftSup and the base present, the list [a, b] gives leftSup = a
        // and base = b, and the other scripts stay null.
        int idx = 0;
        MathNode newLeftSub = this.leftSub != null ? (MathNode)newChildren.get(idx++) : null;
        MathNode newLeftSup = this.leftSup != null ? (MathNode)newChildren.get(idx++) : null;
        MathNode newRightSub = this.rightSub != null ? (MathNode)newChildren.get(idx++) : null;
        MathNode newRightSup = this.rightSup != null ? (MathNode)newChildren.get(idx++) : null;
        // A list shorter than the number of present parts makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return copy$default(this, newLeftSub, newLeftSup, newRightSub, newRightSup, (MathNode)newChildren.get(idx++), null, 32);
    }

    @Override
    public final Object accept(LatexVisitor visitor) {
        // Double dispatch: the visitor chooses the handling and this node supplies itself.
        return visitor.visitSideSet(this);
    }

    @Override
    public final String toString() {
        return "SideSet(leftSub=" + this.leftSub + ", leftSup=" + this.leftSup + ", rightSub=" + this.rightSub + ", rightSup=" + this.rightSup + ", base=" + this.base + ", sourceRange=" + this.sourceRange + ")";
    }

    @Override
    public final int hashCode() {
        // Absent optional parts hash as 0, so two nodes that differ only in which slot is null
        // still get different hashes through the 31 multipliers.
        int result = this.leftSub == null ? 0 : this.leftSub.hashCode();
        result = result * 31 + (this.leftSup == null ? 0 : this.leftSup.hashCode());
        result = result * 31 + (this.rightSub == null ? 0 : this.rightSub.hashCode());
        result = result * 31 + (this.rightSup == null ? 0 : this.rightSup.hashCode());
        // The base is dereferenced directly, so it is expected to be non-null.
        result = result * 31 + this.base.hashCode();
        result = result * 31 + (this.sourceRange == null ? 0 : this.sourceRange.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SideSet) {
                SideSet other = (SideSet)o;
                // areEqual treats two nulls as equal for the optional parts and the range.
                if (Intrinsics.areEqual(this.leftSub, other.leftSub) && Intrinsics.areEqual(this.leftSup, other.leftSup) && Intrinsics.areEqual(this.rightSub, other.rightSub) && Intrinsics.areEqual(this.rightSup, other.rightSup) && this.base.equals(other.base) && Intrinsics.areEqual(this.sourceRange, other.sourceRange)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
