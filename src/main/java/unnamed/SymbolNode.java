/*
 * Represents a leaf of the math tree that pairs a symbol's command name with the character drawn
 * for it. Having no children, it returns itself from withChildren whatever list it is given, and
 * only withSourceRange makes a copy. Equality and hashing cover name, symbol and source range, so
 * the same symbol at two positions is unequal.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A named symbol such as \alpha or \times, drawn as its Unicode character.
 */
public class SymbolNode extends ParseNode {
    public final String name;
    public final String symbol;
    public final TextRange sourceRange;

    public SymbolNode(String name, String symbol, TextRange sourceRange) {
        this.name = name;
        this.symbol = symbol;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitSymbol(this);
    }

    @Override
    public List getChildren() {
        // Returns a fresh empty list on every call, so a caller adding to it cannot change the
        // node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new SymbolNode(name, symbol, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof rather than a class check, so a subclass instance with equal fields also
        // compares equal.
        if (!(other instanceof SymbolNode)) {
            return false;
        }
        SymbolNode that = (SymbolNode) other;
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
        return "Symbol(name=" + name + ", symbol=" + symbol + ", sourceRange=" + getSourceRange() + ")";
    }
}
