/*
 * A parse-tree node for a modulo command, holding its kind, an optional argument and its source
 * range. It joins the visitor pattern through accept, and joins tree rewrites through getChildren
 * and withChildren, which treat the argument as the only possible child.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \bmod, \pmod{n} or \mod.
 */
public final class ModNode extends ParseNode {
    public final MathNode argument;
    public final ModKind kind;
    public final TextRange sourceRange;

    public ModNode(MathNode argument, ModKind kind, TextRange sourceRange) {
        this.argument = argument;
        this.kind = kind;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitMod(this);
    }

    @Override
    public List getChildren() {
        // Builds a fresh list on each call: empty when argument is null, with one element
        // otherwise.
        ArrayList children = new ArrayList();
        if (argument != null) {
            children.add(argument);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Reads children[0] only when this node already has an argument; otherwise the list is not
        // read at all, so a node without an argument stays without one.
        MathNode newArgument = argument != null ? (MathNode) children.get(index++) : null;
        return new ModNode(newArgument, kind, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new ModNode(argument, kind, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModNode)) {
            return false;
        }
        ModNode that = (ModNode) other;
        // The source range takes part, so the same command parsed at two positions is not equal;
        // hashCode uses the same three fields.
        return java.util.Objects.equals(argument, that.argument)
                && java.util.Objects.equals(kind, that.kind)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(argument, kind, getSourceRange());
    }

    @Override
    public String toString() {
        return "Mod(argument=" + argument + ", kind=" + kind + ", sourceRange=" + getSourceRange() + ")";
    }
}
