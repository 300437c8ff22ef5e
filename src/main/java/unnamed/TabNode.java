/*
 * Represents a tab stop in the math tree as a leaf that carries only its source range. Having no
 * children, it returns itself from withChildren. Two tab nodes are equal exactly when their source
 * ranges are equal.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab stop.
 */
public final class TabNode extends ParseNode {
    public final TextRange sourceRange;

    public TabNode(TextRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        // The visitor's result is dropped and an empty string returned, so accept yields "" for
        // every tab whatever the visitor returns.
        visitor.visitTab(this);
        return "";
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
        return new TabNode(range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabNode)) {
            return false;
        }
        TabNode that = (TabNode) other;
        return java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getSourceRange());
    }

    @Override
    public String toString() {
        return "Tab(sourceRange=" + getSourceRange() + ")";
    }
}
