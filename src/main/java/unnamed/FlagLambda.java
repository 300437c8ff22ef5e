/*
 * Captures one table part and its arguments, so Compose can call the lambda again to recompose
 * just that part. invoke picks the TableKt render function by kind and casts the node to the type
 * that function takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a part of a table (TableKt): kind 28 the table, 2 a row, 1 a cell. */
public final class FlagLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Object node;
    private final boolean isHeader;
    private final Modifier modifier;

    public FlagLambda(int changed, int kind, Object node, boolean isHeader, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.isHeader = isHeader;
        this.modifier = modifier;
    }

    public FlagLambda(int changed, int kind, Object node, boolean isHeader) {
        this(changed, kind, node, isHeader, null);
    }

    /**
     * Leaves isHeader false and modifier null; the table case reads neither of them.
     */
    public FlagLambda(int changed, int kind, Object node) {
        this(changed, kind, node, false, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits, with bit 0 set, go through ChangedFlags.updateChangedFlags
        // before any render call receives them.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 28:
                TableKt.renderTable((TableNode) node, (Composer) composer, flags);
                break;
            case 2:
                TableKt.renderTableRow((org.jsoup.nodes.Element) node, isHeader, (Composer) composer, flags);
                break;
            // Any kind other than 28 and 2 renders a cell, and a node of the wrong type fails here
            // with ClassCastException.
            default:
                TableKt.renderTableCell((org.jsoup.nodes.Element) node, isHeader, modifier, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
