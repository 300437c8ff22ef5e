package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
* scope implementation that applies row weight modifiers
*/
public final class WeightedRowScope implements RowScope, FlowRowScope {

    /**
     * The class has no state, so one shared instance serves every caller.
     */
    public static final WeightedRowScope instance = new WeightedRowScope();

    /**
     * chains a weight element of 1 onto the modifier
     */
    @Override
    public Modifier a(Modifier modifier) {
        return modifier.then(new WeightElement(1.0f, true));
    }
}
