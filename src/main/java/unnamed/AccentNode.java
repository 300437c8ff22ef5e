/*
 * Immutable parse-tree node for an accent on one child expression. It follows the tree's visitor
 * and rewrite protocol. accept dispatches to visitAccent, and getChildren exposes content as the
 * only child. withChildren and withSourceRange return new nodes instead of changing this one.
 * Equality and hashing include the source range, so the same accent parsed at two positions
 * compares unequal.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A mark over or under its content (hat, bar, vec, brace, cancel, ...).
 */
public final class AccentNode extends ParseNode {
    public final MathNode content;
    public final AccentType type;
    public final TextRange sourceRange;

    public AccentNode(MathNode content, AccentType type, TextRange sourceRange) {
        this.content = content;
        this.type = type;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitAccent(this);
    }

    @Override
    public List getChildren() {
        // Builds a new list on each call, so a caller that changes it does not affect the node.
        ArrayList children = new ArrayList();
        children.add(content);
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Only the first element is read and any extra ones are ignored. An empty list throws
        // IndexOutOfBoundsException, and a first element that is not a MathNode throws
        // ClassCastException.
        MathNode newContent = (MathNode) children.get(index++);
        // type and sourceRange are carried over; only the content is replaced.
        return new AccentNode(newContent, type, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new AccentNode(content, type, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccentNode)) {
            return false;
        }
        AccentNode that = (AccentNode) other;
        // Compares the same three values that hashCode hashes, which keeps equal nodes' hashes
        // equal.
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(type, that.type)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, type, getSourceRange());
    }

    @Override
    public String toString() {
        return "Accent(content=" + content + ", type=" + type + ", sourceRange=" + getSourceRange() + ")";
    }
}
