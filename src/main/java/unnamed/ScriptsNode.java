/*
 * Represents, as an immutable parse node, a base with an optional superscript and subscript, and
 * dispatches it to the visitor's visitScriptWrap. The children follow the order base, superscript,
 * subscript, skipping whichever script is null. withChildren reads a list in that same order and
 * rebuilds the node with the original source range. equals and hashCode compare all three parts
 * and the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A base with both scripts set over each other.
 */
public final class ScriptsNode extends ScriptWrapNode {
    public final MathNode superscript;
    public final MathNode subscript;

    public ScriptsNode(MathNode base, MathNode superscript, MathNode subscript, TextRange sourceRange) {
        super(base, sourceRange);
        this.superscript = superscript;
        this.subscript = subscript;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitScriptWrap(this);
    }

    @Override
    public List getChildren() {
        ArrayList children = new ArrayList();
        children.add(base);
        if (superscript != null) {
            children.add(superscript);
        }
        if (subscript != null) {
            children.add(subscript);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        MathNode newBase = (MathNode) children.get(index++);
        // This node's own null pattern decides how many entries are consumed. With no superscript,
        // entry 1 becomes the subscript, so the list passed in must keep the shape getChildren
        // produced.
        MathNode newSuperscript = superscript != null ? (MathNode) children.get(index++) : null;
        MathNode newSubscript = subscript != null ? (MathNode) children.get(index++) : null;
        return new ScriptsNode(newBase, newSuperscript, newSubscript, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // Only the range changes; the new node shares its child nodes with this one instead of
        // copying them.
        return new ScriptsNode(base, superscript, subscript, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptsNode)) {
            return false;
        }
        ScriptsNode that = (ScriptsNode) other;
        return java.util.Objects.equals(base, that.base)
                && java.util.Objects.equals(superscript, that.superscript)
                && java.util.Objects.equals(subscript, that.subscript)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(base, superscript, subscript, getSourceRange());
    }

    @Override
    public String toString() {
        return "Scripts(base=" + base + ", superscript=" + superscript + ", subscript=" + subscript + ", sourceRange=" + getSourceRange() + ")";
    }
}
