/*
 * The content lambda of the antibiogram screen's scaffold: each composition reads the load state,
 * form text and image text from three states and passes them, with the view model, callbacks and
 * scaffold padding, to the body composable.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The antibiogram screen's scaffold body. */
public final class tg implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final State uiState;
    private final Function0 onManualEntryClick;
    private final AntibiogramViewModel viewModel;
    private final Function0 onBack;
    private final State formState;
    private final State imageState;

    public tg(State uiState, Function0 onManualEntryClick, AntibiogramViewModel viewModel, Function0 onBack, State formState, State imageState) {
        this.uiState = uiState;
        this.onManualEntryClick = onManualEntryClick;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.formState = formState;
        this.imageState = imageState;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // Reading the states inside this lambda ties their changes to this content's
        // recomposition; a state holding another type fails at its cast, and 0 changed flags leave
        // the body to compare its arguments itself.
        AntibiogramParts.body(padding, (AntibiogramLoadState) uiState.getValue(), (String) formState.getValue(), (String) imageState.getValue(), viewModel, onManualEntryClick, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
