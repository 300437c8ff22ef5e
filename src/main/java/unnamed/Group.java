/*
 * Immutable parse node holding a list of child nodes and an optional source range. withChildren
 * and withSourceRange rebuild it through copy$default, where mask bit 1 keeps the old children and
 * bit 2 the old range. Visitors dispatch to visitGroup, and equality and hashing cover both
 * fields.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class Group extends GroupNode {
  public final List children;
  public final TextRange sourceRange;

    /**
     * Mask bits choose which fields come from the old node, e.g. withSourceRange passes 1, keeping
     * children and replacing only the range.
     */
    public static Group copy$default(Group group, ArrayList list, TextRange textRange, int i) {
        List newChildren = list;
        if ((i & 1) != 0) {
            newChildren = group.children;
        }
        if ((i & 2) != 0) {
            textRange = group.sourceRange;
        }
        return new Group(newChildren, textRange);
    }

    @Override
    public final ParseNode withChildren(ArrayList arrayList) {
        return copy$default(this, arrayList, null, 2);
    }

    @Override
    public final ParseNode withSourceRange(TextRange textRange) {
        return copy$default(this, null, textRange, 1);
    }

    public Group(List list, TextRange textRange) {
        // The same list and range are handed to GroupNode as well as stored here.
        super(list, textRange);
        this.children = list;
        this.sourceRange = textRange;
    }

    @Override
    public List getChildren() {
        return this.children;
    }

    @Override
    public TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Object accept(LatexVisitor latexVisitor) {
        return latexVisitor.visitGroup(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Group)) {
            return false;
        } else {
            Group other = (Group)obj;
            if (!StringUtils.areEqual(this.children, other.children)) {
                return false;
            }
            else if (!StringUtils.areEqual(this.sourceRange, other.sourceRange)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public String toString() {
        return "Group(children=" + this.children + ", sourceRange=" + this.sourceRange + ")";
    }

    @Override
    public int hashCode() {
        // A null range hashes as 0, but children is dereferenced directly and must be non-null.
        int hashCode = children.hashCode();
        TextRange textRange = this.sourceRange;
        return (hashCode * 31) + (textRange == null ? 0 : textRange.hashCode());
    }
}
