/*
 * Reruns the provider's ContextMenuContent with the captured anchor when Compose restarts that
 * scope. The composer comes from the restart call. The flags do not come from the restart call's
 * second argument: they are the first call's flags with bit 0 set, passed through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SelectionContextMenuProvider.ContextMenuContent with the arguments it had. */
public final class MenuRestartLambda implements Function2 {
    public final SelectionContextMenuProvider provider;
    public final Function0 anchor;
    public final int changed;
    public final int kind;

    public MenuRestartLambda(SelectionContextMenuProvider provider, Function0 anchor, int changed, int kind) {
        this.provider = provider;
        this.anchor = anchor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        this.provider.ContextMenuContent(this.anchor, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
