/*
 * Pairs a kind with a symbol text; toString shows the text in angle brackets, so symbol "X" prints
 * as <X>.
 */
package unnamed;

/** A named marker object (kotlinx.coroutines' Symbol); compared by identity. */
public final class NamedSymbol {
    public final int kind;
    public final String symbol;

    public NamedSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
