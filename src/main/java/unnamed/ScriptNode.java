/*
 * Represents, as an immutable parse-tree node, a base with content stacked above it, below it, or
 * both; over and under may each be null. getChildren and withChildren share one ordering: base,
 * then over if present, then under if present. This lets a tree rewriter read the children,
 * transform them and rebuild a node of the same shape. Equality and hashing cover all three parts
 * plus the source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Content stacked over or under a base (overset, stackrel, underset).
 */
public final class ScriptNode extends ParseNode {
    public final MathNode base;
    public final MathNode over;
    public final MathNode under;
    public final TextRange sourceRange;

    public ScriptNode(MathNode base, MathNode over, MathNode under, TextRange sourceRange) {
        this.base = base;
        this.over = over;
        this.under = under;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitScript(this);
    }

    @Override
    public List getChildren() {
        ArrayList children = new ArrayList();
        // base always comes first, even when it is null; an absent over or under is skipped, so
        // the list has one to three entries.
        children.add(base);
        if (over != null) {
            children.add(over);
        }
        if (under != null) {
            children.add(under);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Reads the list in the order getChildren produces it and uses this node's own null
        // pattern to decide how many entries to take. With only under present, entry 1 becomes the
        // new under. Extra entries are ignored, and a shorter list throws
        // IndexOutOfBoundsException.
        int index = 0;
        MathNode newBase = (MathNode) children.get(index++);
        MathNode newOver = over != null ? (MathNode) children.get(index++) : null;
        MathNode newUnder = under != null ? (MathNode) children.get(index++) : null;
        return new ScriptNode(newBase, newOver, newUnder, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new ScriptNode(base, over, under, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptNode)) {
            return false;
        }
        ScriptNode that = (ScriptNode) other;
        return java.util.Objects.equals(base, that.base)
                && java.util.Objects.equals(over, that.over)
                && java.util.Objects.equals(under, that.under)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(base, over, under, getSourceRange());
    }

    @Override
    public String toString() {
        return "OverUnder(base=" + base + ", over=" + over + ", under=" + under + ", sourceRange=" + getSourceRange() + ")";
    }
}
