/*
 * Draws the bias screen as a sheet dialog for a BiasViewModel, following Compose's
 * restartable-group protocol. The view model's uiState is collected into a MutableState that the
 * content lambda reads. The dismiss action is remembered per view model, and the call re-registers
 * itself with the same arguments for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import feature.calculate.viewmodel.BiasViewModel;

import kotlin.jvm.functions.Function0;

public abstract class BiasScreenKt {

    public static final void BiasScreen(final BiasViewModel biasViewModel, Composer composer, final int i) {
        Composer restartableComposer = composer.startRestartGroup(-635899146);
        int i2;
        // The bits under mask 6 carry whether biasViewModel changed; when the caller leaves them
        // 0, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i2 = (restartableComposer.changed(biasViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (restartableComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            final MutableState stateEmitsLatest = (MutableState) MathUtils.collectState(biasViewModel.uiState, restartableComposer);
            long containerColor = ((TextStyle) restartableComposer.consume(ThemeTokens.localColors)).containerColor;
            boolean modelChanged = restartableComposer.changed(biasViewModel);
            Object onDismiss = restartableComposer.rememberedValue();
            // A new ModelAction is built only when the view model changes or nothing is remembered
            // yet, so the dismiss lambda keeps one instance across recompositions.
            if (modelChanged || onDismiss == EmptyMarker.empty) {
                onDismiss = new ModelAction(biasViewModel, 0);
                restartableComposer.updateRememberedValue(onDismiss);
            }
            SheetDialog.render((Function0) onDismiss, SavedStateBundles.rememberLambda(-1989201602, new LambdaDispatcher(4, biasViewModel), restartableComposer), null, null, null, SavedStateBundles.rememberLambda(181177155, new ExpandContent(stateEmitsLatest, 0), restartableComposer), null, containerColor, 0L, 0L, 0L, null, restartableComposer, 1572912, 16060);
        } else {
            restartableComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(i, 1, biasViewModel));
        }
    }

}
