/*
 * A leaf of the LaTeX parse tree that holds a string of text and where it came from. It has no
 * children: getChildren returns a new empty list on each call, and withChildren ignores its
 * argument and returns the node itself. withSourceRange makes a new node with the same text.
 * accept sends the node to the visitor's visitPlainText.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Upright text, as the body of a \DeclareMathOperator.
 */
public final class PlainTextNode extends ParseNode {
    public final String text;
    public final TextRange sourceRange;

    public PlainTextNode(TextRange sourceRange, String text) {
        this.text = text;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitPlainText(this);
    }

    @Override
    public List getChildren() {
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new PlainTextNode(range, text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainTextNode)) {
            return false;
        }
        PlainTextNode that = (PlainTextNode) other;
        // Both the text and the range count, so the same text at two places in the source gives
        // unequal nodes.
        return java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, getSourceRange());
    }

    @Override
    public String toString() {
        return "PlainText(text=" + text + ", sourceRange=" + getSourceRange() + ")";
    }
}
