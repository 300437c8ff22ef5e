/*
 * A composable lambda object that draws the list screen through BacteriaParts.list from the
 * captured list, callbacks, view model and state holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import feature.bacteria.viewmodel.BacteriaViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The bacteria list screen's content: back button, search field, and the filtered list. */
public final class BacteriaScreenContent implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final Function1 onSelect;
    private final Function0 onBack;
    private final BacteriaViewModel viewModel;
    /**
     * A State holder, not a snapshot, so each invocation sees the newest BacteriaUiState.
     */
    private final State uiState;

    public BacteriaScreenContent(List list, Function1 onSelect, Function0 onBack, BacteriaViewModel viewModel, State uiState) {
        this.list = list;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Reads the state during composition, so a change to it recomposes this content; the
        // incoming changed flags are ignored and 0 is passed.
        BacteriaParts.list(list, onSelect, onBack, viewModel, (BacteriaUiState) uiState.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
