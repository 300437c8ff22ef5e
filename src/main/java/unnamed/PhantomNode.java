/*
 * Immutable LaTeX parse-tree node holding a list of child math nodes and an optional source range,
 * with value equality over both fields. withChildren and withSourceRange each build a copy through
 * copy$default, whose bitmask says which fields keep their current values. accept calls the
 * visitor's visitPhantom but always returns the empty string rather than what the visitor
 * returned.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class PhantomNode extends ParseNode {

    public final List<MathNode> content;

    public final TextRange sourceRange;

    public PhantomNode(List<MathNode> list, TextRange textRange) {
        // content must be non-null and is stored without copying; sourceRange may be null.
        list.getClass();
        this.content = list;
        this.sourceRange = textRange;
    }

    /**
     * Bit 1 keeps the current content and bit 2 keeps the current range; for example, i = 2 takes
     * the given list and keeps the old range.
     */
    public static PhantomNode copy$default(PhantomNode phantomNode, ArrayList arrayList, TextRange textRange, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = phantomNode.content;
        }
        if ((i & 2) != 0) {
            textRange = phantomNode.sourceRange;
        }
        list.getClass();
        return new PhantomNode(list, textRange);
    }

    @Override
    public Object accept(LatexVisitor latexVisitor) {
        latexVisitor.getClass();
        // Whatever visitPhantom returns is discarded, and callers always get "".
        latexVisitor.visitPhantom(this);
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhantomNode)) {
            return false;
        }
        PhantomNode phantomNode = (PhantomNode) obj;
        return StringUtils.areEqual(this.content, phantomNode.content) && StringUtils.areEqual(this.sourceRange, phantomNode.sourceRange);
    }

    @Override
    public List<MathNode> getChildren() {
        return this.content;
    }

    @Override
    public TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public int hashCode() {
        // 31 times the content hash plus the range hash, with 0 for a null range, so nodes that
        // equals treats as equal hash the same.
        int hashCode = this.content.hashCode() * 31;
        TextRange textRange = this.sourceRange;
        return hashCode + (textRange == null ? 0 : textRange.hashCode());
    }

    @Override
    public MathNode withChildren(ArrayList arrayList) {
        // Mask 2 takes the new list and keeps the current source range.
        return copy$default(this, arrayList, null, 2);
    }

    @Override
    public MathNode withSourceRange(TextRange textRange) {
        // Mask 1 keeps the content and takes the new range, which may be null.
        return copy$default(this, null, textRange, 1);
    }

    public String toString() {
        return "HPhantom(content=" + this.content + ", sourceRange=" + this.sourceRange + ")";
    }
}
