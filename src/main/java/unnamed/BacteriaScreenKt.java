/*
 * Composable screen that gets a BacteriaViewModel, resolved from the current ViewModelStoreOwner
 * when the default is used. It collects the view model's bacteriaStateFlow as state, launches an
 * effect with a lambda remembered per view model, and filters the bacteria list by the search
 * query. It then renders BacteriaScreenContent with the layout direction forced to left-to-right.
 * The rest is Compose bookkeeping: a changed bitmask decides whether the body runs, and the
 * restart lambda calls BacteriaScreen again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import feature.bacteria.viewmodel.BacteriaViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BacteriaScreenKt {
    public static final void BacteriaScreen(BacteriaViewModel bacteriaViewModel, Function1 function1, Function0 function0, Composer composer, int i) {
        BacteriaViewModel bacteriaViewModel2;
        Function2 function2;
        Composer restartComposer = composer.startRestartGroup(-414734383);
        // Adds a constant 2 for the view model slot, 32 or 16 for whether function1 changed, and
        // 256 or 128 for function0. Mask 147 keeps those bits plus bit 0, and the result equals
        // 146 only when both lambdas are unchanged and bit 0 is clear; only then may the body be
        // skipped.
        int i2 = i | 2 | (restartComposer.changed(function1) ? 32 : 16) | (restartComposer.changed(function0) ? 256 : 128);
        if (restartComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            restartComposer.startDefaults();
            // When bit 0 of i is clear or the defaults were invalidated, the view model is
            // resolved afresh. Otherwise the defaults group is skipped and the passed-in view
            // model is reused.
            if ((i & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = ViewModelOwners.current(restartComposer);
                // With no owner, the call reports an illegal state and returns without composing
                // any content.
                if (owner == null) {
                    CoroutineStateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = CommandUtil.viewModelFactory(owner, restartComposer);
                // Owners that supply default creation extras pass them to the view model lookup;
                // all other owners get the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                bacteriaViewModel2 = (BacteriaViewModel) ViewModelLoader.viewModel(ClassReferences.kotlinClass(BacteriaViewModel.class), owner, factory, extras, restartComposer);
            } else {
                restartComposer.skipToGroupEnd();
                bacteriaViewModel2 = bacteriaViewModel;
            }
            restartComposer.endDefaults();
            State uiState = MathUtils.collectAsState(bacteriaViewModel2.bacteriaStateFlow, restartComposer);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt only when the view model instance changes or nothing
            // has been remembered yet.
            boolean changed = restartComposer.changed(bacteriaViewModel2);
            Object remembered = restartComposer.rememberedValue();
            if (changed || remembered == ComposerSentinels.EMPTY) {
                function2 = new BacteriaEffectLambda(0, bacteriaViewModel2, null);
                restartComposer.updateRememberedValue(function2);
            } else {
                function2 = (Function2) remembered;
            }
            // The effect is keyed on the constant Unit rather than on the view model.
            Effects.launchedEffect(restartComposer, unit, function2);
            // A blank query uses the state's own list directly. Otherwise a new list is filled
            // with the bacteria whose bacteriaName matches the query through containsText.
            List arrayList = StringOpsKt.isBlank(((BacteriaUiState) uiState.getValue()).searchQuery) ? ((BacteriaUiState) uiState.getValue()).bacteria : new ArrayList();
            if (!StringOpsKt.isBlank(((BacteriaUiState) uiState.getValue()).searchQuery)) {
                for (Object obj : ((BacteriaUiState) uiState.getValue()).bacteria) {
                    if (StringOpsKt.containsText(((Bacteria) obj).bacteriaName, ((BacteriaUiState) uiState.getValue()).searchQuery, true)) {
                        arrayList.add(obj);
                    }
                }
            }
            // The filtered list, both callbacks, the view model and the state go to the content
            // lambda, which composes under a left-to-right layout direction whatever the locale.
            CollectionUtils2.provide(CompositionLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), SavedStateBundles.composableLambda(432347921, new BacteriaScreenContent(arrayList, function1, function0, bacteriaViewModel2, uiState), restartComposer), restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
            bacteriaViewModel2 = bacteriaViewModel;
        }
        // When a restart scope exists, it re-runs BacteriaScreen with the resolved view model and
        // the original i.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableLambda(bacteriaViewModel2, function1, function0, i, 4));
        }
    }

    /** BacteriaScreen as its restart lambda calls it. */
    public static final void Content(BacteriaViewModel bacteriaViewModel, Function1 function1, Function0 function0, Composer composer, int i) {
        BacteriaScreen(bacteriaViewModel, function1, function0, composer, i);
    }
}
