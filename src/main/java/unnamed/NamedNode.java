/*
 * Leaf node for a named symbol. It has no children, so withChildren returns the node itself and
 * getChildren a new empty list, and visitors reach it through visitNamed. Equality and hashing use
 * name, symbol and source range, so the same symbol at two positions is unequal.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A symbol chosen by context (\dots becomes \cdots or \ldots).
 */
public final class NamedNode extends SymbolNode {

    public NamedNode(String name, String symbol, TextRange sourceRange) {
        super(name, symbol, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitNamed(this);
    }

    @Override
    public List getChildren() {
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Any list passed in is ignored, since a leaf has nothing to replace.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // Only the range changes; name and symbol carry over.
        return new NamedNode(name, symbol, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedNode)) {
            return false;
        }
        NamedNode that = (NamedNode) other;
        return java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(symbol, that.symbol)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, symbol, getSourceRange());
    }

    @Override
    public String toString() {
        return "Named(name=" + name + ", symbol=" + symbol + ", sourceRange=" + getSourceRange() + ")";
    }
}
