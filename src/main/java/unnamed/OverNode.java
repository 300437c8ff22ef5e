/*
 * A leaf node for an infix over command, holding its text and source range. It has no children, so
 * withChildren returns this node as it is, while withSourceRange builds a copy with the new range.
 * Equality and hashing cover both the text and the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * An infix \over.
 */
public final class OverNode extends ParseNode {
    public final String text;
    public final TextRange sourceRange;

    public OverNode(String text, TextRange sourceRange) {
        this.text = text;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitOver(this);
    }

    @Override
    public List getChildren() {
        // Returns a fresh empty list on each call, so a caller can add to it without affecting the
        // node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // The list passed in is ignored, because there are no children to replace.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new OverNode(text, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverNode)) {
            return false;
        }
        OverNode that = (OverNode) other;
        return java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, getSourceRange());
    }

    @Override
    public String toString() {
        return "Over(text=" + text + ", sourceRange=" + getSourceRange() + ")";
    }
}
