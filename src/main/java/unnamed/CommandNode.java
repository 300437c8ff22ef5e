/*
 * Represents a user macro call in the parse tree as an immutable node: its name, required
 * arguments, optional arguments and source range. getChildren flattens the required and then the
 * optional arguments into one list. withChildren splits a list of the same shape back, using the
 * current sizes. This lets tree rewriters replace arguments without knowing the node type.
 * Equality, hashing and the text form all include the source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A call of a user macro with its arguments, before expansion.
 */
public final class CommandNode extends ParseNode {
    public final String name;
    public final List<MathNode> args;
    public final List<MathNode> optionalArgs;
    public final TextRange sourceRange;

    public CommandNode(String name, List<MathNode> args, List<MathNode> optionalArgs, TextRange sourceRange) {
        this.name = name;
        this.args = args;
        this.optionalArgs = optionalArgs;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        // The visitor's own result is not passed back; accept always answers an empty string.
        visitor.visitCommand(this);
        return "";
    }

    @Override
    public List getChildren() {
        // Required arguments come first; withChildren relies on this order.
        ArrayList children = new ArrayList();
        children.addAll(args);
        children.addAll(optionalArgs);
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // For two required arguments and one optional, children [a, b, c] gives args [a, b] and
        // optionalArgs [c]. A list shorter than both sizes together makes subList throw
        // IndexOutOfBoundsException. Items past both sizes are dropped.
        int index = 0;
        List newArgs = new ArrayList(children.subList(index, index + args.size()));
        index += args.size();
        List newOptionalArgs = new ArrayList(children.subList(index, index + optionalArgs.size()));
        index += optionalArgs.size();
        return new CommandNode(name, newArgs, newOptionalArgs, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // Only the range changes; the name and argument lists stay the same.
        return new CommandNode(name, args, optionalArgs, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandNode)) {
            return false;
        }
        CommandNode that = (CommandNode) other;
        // Because the range takes part, the same macro written at two places gives unequal nodes.
        return java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(args, that.args)
                && java.util.Objects.equals(optionalArgs, that.optionalArgs)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, args, optionalArgs, getSourceRange());
    }

    @Override
    public String toString() {
        return "Command(name=" + name + ", args=" + args + ", optionalArgs=" + optionalArgs + ", sourceRange=" + getSourceRange() + ")";
    }
}
