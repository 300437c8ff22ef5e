/*
 * Restart lambda that calls ScrollableColumn.ScrollableColumnContent again with the modifier,
 * content and flag values it captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentInvoker implements Function2 {
    public final Modifier modifier;

    public final Function1 content;

    /**
     * Passed on with its lowest bit forced on before it goes through updateChangedFlags.
     */
    public final int flags;

    /**
     * Passed through unchanged as the last argument.
     */
    public final int changed;

    public ModifierContentInvoker(Modifier modifier, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.content = function1;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only null-checked and is not used otherwise; the composer comes
        // from the first argument.
        ScrollableColumn.ScrollableColumnContent(this.modifier, this.content, composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.changed);
        return UnitValue.INSTANCE;
    }
}
