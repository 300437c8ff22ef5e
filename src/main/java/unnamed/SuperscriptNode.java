/*
 * Represents a base raised to a superscript in the math tree, building on ScriptWrapNode for the
 * base and source range. Its children are always exactly two, base then superscript, and
 * withChildren reads them back in that order. Equality and hashing cover base, superscript and
 * source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * base^superscript.
 */
public final class SuperscriptNode extends ScriptWrapNode {
    public final MathNode superscript;

    public SuperscriptNode(MathNode base, MathNode superscript, TextRange sourceRange) {
        super(base, sourceRange);
        this.superscript = superscript;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        // Dispatches to the shared visitScriptWrap method, not to a superscript-specific one.
        return visitor.visitScriptWrap(this);
    }

    @Override
    public List getChildren() {
        ArrayList children = new ArrayList();
        children.add(base);
        children.add(superscript);
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Needs at least two children: the first becomes the base and the second the superscript.
        // Any further children are ignored, and fewer than two makes get throw.
        int index = 0;
        MathNode newBase = (MathNode) children.get(index++);
        MathNode newSuperscript = (MathNode) children.get(index++);
        return new SuperscriptNode(newBase, newSuperscript, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new SuperscriptNode(base, superscript, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperscriptNode)) {
            return false;
        }
        SuperscriptNode that = (SuperscriptNode) other;
        return java.util.Objects.equals(base, that.base)
                && java.util.Objects.equals(superscript, that.superscript)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(base, superscript, getSourceRange());
    }

    @Override
    public String toString() {
        return "Superscript(base=" + base + ", superscript=" + superscript + ", sourceRange=" + getSourceRange() + ")";
    }
}
