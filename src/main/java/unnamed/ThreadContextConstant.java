/*
 * A plain marker that holds a kind tag and a name. toString wraps the name in angle brackets, so
 * symbol "x" prints as "<x>".
 */
package unnamed;

/** A named marker object (kotlinx.coroutines' internal Symbol); the kind is the merged-class tag. */
public final class ThreadContextConstant {
    public final int kind;
    public final String symbol;

    public ThreadContextConstant(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    public ThreadContextConstant(String symbol) {
        this(0, symbol);
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
