/*
 * A restart lambda: when its recompose scope is invalidated, Compose calls it to run
 * AntibiogramContent again with the arguments captured at the first call, ignoring the flags it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AntibiogramContent with the resolved view model. */
public final class ug implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onManualEntryClick;
    private final AntibiogramViewModel viewModel;
    private final Function0 onImageClick;
    private final int changed;

    public ug(Function0 onBack, Function0 onManualEntryClick, AntibiogramViewModel viewModel, Function0 onImageClick, int changed) {
        this.onBack = onBack;
        this.onManualEntryClick = onManualEntryClick;
        this.viewModel = viewModel;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed forces the call to run instead of skipping, so the restart always
        // recomposes, and updateChangedFlags adapts the remaining stored flags for the rerun.
        AntibiogramScreenKt.AntibiogramContent(onBack, onManualEntryClick, viewModel, onImageClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
