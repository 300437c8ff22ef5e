/*
 * A childless LaTeX parse-tree node that holds a length's text as written and its source range,
 * and is visited through visitLength.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A length such as 2em.
 */
public final class LengthNode extends ParseNode {
    public final String text;
    public final TextRange sourceRange;

    public LengthNode(String text, TextRange sourceRange) {
        this.text = text;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitLength(this);
    }

    @Override
    public List getChildren() {
        // Returns a new empty list on each call, so changing it has no effect on the node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // The given children are ignored because a length has none.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // Returns a copy with the same text and the new range.
        return new LengthNode(text, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LengthNode)) {
            return false;
        }
        LengthNode that = (LengthNode) other;
        // For example, 2em at range A and 2em at range B are not equal, since the range is
        // compared as well as the text.
        return java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, getSourceRange());
    }

    @Override
    public String toString() {
        return "Length(text=" + text + ", sourceRange=" + getSourceRange() + ")";
    }
}
