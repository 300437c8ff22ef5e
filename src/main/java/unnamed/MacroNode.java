/*
 * A parse-tree node for a macro definition. Its body nodes are its children, so tree walks reach
 * them, while a visitor only records it and gets an empty string as its output. Rewrites return
 * new nodes: withChildren takes the new body from the start of the given list, and withSourceRange
 * swaps only the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A \newcommand, \def or \DeclareMathOperator definition; it takes no space.
 */
public final class MacroNode extends IgnoredNode {
    public final String name;
    public final int numArgs;
    public final List<MathNode> body;
    public final String defaultArg;

    public MacroNode(String name, int numArgs, List<MathNode> body, String defaultArg, TextRange sourceRange) {
        // IgnoredNode stores the range, which is read back through sourceRange and getSourceRange.
        super(sourceRange);
        this.name = name;
        this.numArgs = numArgs;
        this.body = body;
        this.defaultArg = defaultArg;
    }

    /** Bit 16 of mask leaves the source range out (null). */
    public MacroNode(String name, int numArgs, List body, String defaultArg, int mask) {
        this(name, numArgs, body, defaultArg, null);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        visitor.visitMacro(this);
        // The visitor's own result is discarded and the empty string is returned, so a definition
        // adds no output text.
        return "";
    }

    @Override
    public List getChildren() {
        // The body list itself is returned, not a copy.
        return body;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // The first body.size() children become the new body, copied so later changes to children
        // do not reach it; e.g. a body of 2 with 3 children keeps the first 2. children must hold
        // at least body.size() elements, or subList throws IndexOutOfBoundsException.
        List newBody = new ArrayList(children.subList(index, index + body.size()));
        index += body.size();
        return new MacroNode(name, numArgs, newBody, defaultArg, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new MacroNode(name, numArgs, body, defaultArg, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MacroNode)) {
            return false;
        }
        MacroNode that = (MacroNode) other;
        // Equality covers all five fields, the source range included, so the same definition at
        // two positions compares unequal.
        return java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(numArgs, that.numArgs)
                && java.util.Objects.equals(body, that.body)
                && java.util.Objects.equals(defaultArg, that.defaultArg)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal nodes get equal hashes.
        return java.util.Objects.hash(name, numArgs, body, defaultArg, getSourceRange());
    }

    @Override
    public String toString() {
        return "Macro(name=" + name + ", numArgs=" + numArgs + ", body=" + body + ", defaultArg=" + defaultArg + ", sourceRange=" + getSourceRange() + ")";
    }
}
