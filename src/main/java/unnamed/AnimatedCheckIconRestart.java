/*
 * Holds the arguments of one AnimatedIcons.AnimatedCheckIcon call, so the composable can be run
 * again on recomposition with the same isChecked value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AnimatedIcons.AnimatedCheckIcon with the same argument when its scope is invalidated. */
public final class AnimatedCheckIconRestart implements Function2 {
    public final int changed;
    public final boolean isChecked;

    public AnimatedCheckIconRestart(int changed, boolean isChecked) {
        this.changed = changed;
        this.isChecked = isChecked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags, with bit 1 set, go through updateChangedFlags before the rerun; the
        // changedArg the runtime passes in is ignored.
        AnimatedIcons.AnimatedCheckIcon(isChecked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
