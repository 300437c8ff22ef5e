/*
 * Exposes one shared row scope, instance, that answers the row and flow-row layout calls by
 * forwarding each unchanged to FlowRowScopeInstance.INSTANCE; only a builds its weight element
 * itself.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
* scope implementation that applies row weight modifiers
*/
public final class WeightedRowScope implements RowScope, FlowRowScope {

    public static final WeightedRowScope instance = new WeightedRowScope();

    /**
     * chains a weight element of 1 onto the modifier
     */
    public Modifier a(Modifier modifier) {
        // The fill flag is fixed at true, and then places the element after everything already in
        // modifier's chain.
        return modifier.then(new WeightElement(1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Weight, alignment and fillMaxRowHeight calls all reach the library's flow-row scope, so
        // their argument checks and results come from that object, not from this class.
        return FlowRowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return FlowRowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return FlowRowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return FlowRowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return FlowRowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return FlowRowScopeInstance.INSTANCE.fillMaxRowHeight(modifier, fraction);
    }
}
