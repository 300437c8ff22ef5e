/*
 * A leaf of the parsed formula that holds the raw text of a text-mode argument and where it sat in
 * the source. Operations that rebuild children leave it as it is, because it has none. Only a new
 * source range yields a new node.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * The argument of \text or \mbox: upright text with its spaces kept.
 */
public final class TextModeNode extends ParseNode {
    public final String text;
    public final TextRange sourceRange;

    public TextModeNode(String text, TextRange sourceRange) {
        this.text = text;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitTextMode(this);
    }

    @Override
    public List getChildren() {
        // Returns a fresh empty list on each call, so callers may change it without touching the
        // node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // With no children there is nothing to replace, so the same node comes back whatever the
        // list holds.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new TextModeNode(text, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextModeNode)) {
            return false;
        }
        TextModeNode that = (TextModeNode) other;
        // Both text and range count, so the same text at different source offsets is unequal.
        return java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, getSourceRange());
    }

    @Override
    public String toString() {
        return "TextMode(text=" + text + ", sourceRange=" + getSourceRange() + ")";
    }
}
