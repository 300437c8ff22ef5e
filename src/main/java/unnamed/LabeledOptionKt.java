/*
 * Composes a labeled option for an antibiotic with the layout direction forced to left-to-right,
 * and registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public abstract class LabeledOptionKt {
    public static final void LabeledOption(Antibiotic antibiotic, String str, boolean z, Function1 function1, Composer composer, int i) {
        function1.getClass();
        Composer restartComposer = composer.startRestartGroup(152235102);
        int changed = (restartComposer.changedInstance(antibiotic) ? 4 : 2) | i | (restartComposer.changedInstance(str) ? 32 : 16) | (restartComposer.changed(z) ? 256 : 128) | (restartComposer.changed(function1) ? 2048 : 1024);
        // Each argument adds a changed or an unchanged bit (4/2, 32/16, 256/128, 2048/1024). 1170
        // is the sum of the unchanged bits, so the body is skipped only when all four arguments
        // are reported unchanged.
        if (restartComposer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            CollectionUtils2.provideValue(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), SavedStateBundles.composableLambda(904175902, new LabeledOptionLambda(z, str, function1, antibiotic), restartComposer), restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives a LabeledOptionLambda that holds the same four values and
            // the incoming flags.
            scope.updateScope(new LabeledOptionLambda(antibiotic, str, z, function1, i));
        }
    }
}
