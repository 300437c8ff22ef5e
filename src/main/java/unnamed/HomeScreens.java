/*
 * Two composable home screens. HomeContent obtains a HomeViewModel, collects its load state and
 * selected index, and starts an effect. It then draws a loading indicator, an empty panel, a retry
 * panel or, once data has loaded, HomeSectionList. HomeSectionList builds a scaffold whose top bar
 * gets the four download and settings navigation lambdas and whose body gets the sections, the
 * selected index and the remaining callbacks. Both open a restart group and fold per-argument
 * change bits into flag ints. They skip the body when every argument reads unchanged, and register
 * a restart lambda that re-invokes the function with the same arguments and caller flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import feature.home.viewmodel.HomeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HomeScreens {
    /**
     * changed and i2 hold per-argument verdicts in 3-bit slots from bit 1 upward, with bit 0 as a
     * force flag. In the first slot, 2 means unchanged, 4 means changed and 0 means unknown, which
     * makes this function compare the argument itself. Ten slots fill changed, so logout's slot
     * lives in i2.
     */
    public static final void HomeSectionList(List sections, int selectedIndex, Function1 onSelectTab, Function1 onSectionClick, Function0 refresh, Function0 login, Function0 onNavigateToDownloads, Function0 onNavigateAudioSettings, Function0 onNavigateAutoFixSettings, Function0 onNavigateToEQ, Function0 logout, Composer composer, int changed, int i2) {
        int changedFlags2;
        // The getClass calls reject null arguments with NullPointerException before any group
        // opens.
        sections.getClass();
        onSelectTab.getClass();
        onSectionClick.getClass();
        refresh.getClass();
        login.getClass();
        onNavigateToDownloads.getClass();
        onNavigateAudioSettings.getClass();
        onNavigateAutoFixSettings.getClass();
        onNavigateToEQ.getClass();
        logout.getClass();
        Composer composer3 = composer.startRestartGroup(-876864179);
        int $dirty = changed;
        // A slot is computed only when the caller left it at 0. Example: an equal sections list
        // sets 2 in bits 1-3, and a different one sets 4.
        if (($dirty & 6) == 0) {
            changedFlags2 = (composer3.changedInstance(sections) ? 4 : 2) | $dirty;
        } else {
            changedFlags2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            changedFlags2 |= composer3.changed(selectedIndex) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            changedFlags2 |= composer3.changedInstance(onSelectTab) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            changedFlags2 |= composer3.changedInstance(onSectionClick) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            changedFlags2 |= composer3.changedInstance(refresh) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            changedFlags2 |= composer3.changedInstance(login) ? 131072 : 65536;
        }
        if (($dirty & 1572864) == 0) {
            changedFlags2 |= composer3.changedInstance(onNavigateToDownloads) ? 1048576 : 524288;
        }
        if (($dirty & 12582912) == 0) {
            changedFlags2 |= composer3.changedInstance(onNavigateAudioSettings) ? 8388608 : 4194304;
        }
        if (($dirty & 100663296) == 0) {
            changedFlags2 |= composer3.changedInstance(onNavigateAutoFixSettings) ? 67108864 : 33554432;
        }
        if (($dirty & 805306368) == 0) {
            changedFlags2 |= composer3.changedInstance(onNavigateToEQ) ? 536870912 : 268435456;
        }
        int $dirty2 = (i2 & 6) == 0 ? i2 | (!composer3.changedInstance(logout) ? 2 : 4) : i2;
        // The mask keeps bit 0 plus the low bit of each slot. The result equals 306783378 only
        // when all ten slots hold the unchanged pattern and the force bit is clear, so skipping is
        // possible only then, and only if logout's slot in i2 also reads unchanged.
        if (composer3.shouldExecute((changedFlags2 & 306783379) != 306783378 || ($dirty2 & 3) != 2, changedFlags2 & 1)) {
            // The top bar captures the four navigation lambdas; the body captures refresh, login,
            // logout, the sections, the selected index and both selection callbacks.
            MaterialParts.scaffold(null, null, SavedStateBundles.composableLambda(1754549416, new HomeTopBar(onNavigateToDownloads, onNavigateAudioSettings, onNavigateAutoFixSettings, onNavigateToEQ), composer3), null, null, 0, 0L, 0L, null, SavedStateBundles.composableLambda(-959731682, new HomeBody(refresh, login, logout, sections, selectedIndex, onSelectTab, onSectionClick), composer3), composer3, 805306752, 507);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // A null scope needs no restart. Otherwise the lambda re-invokes this function with
            // the same arguments and the caller's original flags, not the computed ones.
            endRestartGroup.updateScope(new HomeSectionListRestart(sections, selectedIndex, onSelectTab, onSectionClick, refresh, login, onNavigateToDownloads, onNavigateAudioSettings, onNavigateAutoFixSettings, onNavigateToEQ, logout, changed, i2));
        }
    }

    /**
     * Resolves its own HomeViewModel unless the defaults block is skipped; all nine lambdas must
     * be non-null.
     */
    public static final void HomeContent(Function0 onSectionClick, Function0 onNavigateToDownloads, Function2 onSelectTab, Function0 onNavigateAudioSettings, Function0 onNavigateAutoFixSettings, Function0 onNavigateToEQ, Function0 onNavigateToOfflineDownloads, Function0 onNavigateToLibrary, Function0 onNavigateToSearch, HomeViewModel vm, Composer composer, int changed) {
        HomeViewModel vm2;
        onSectionClick.getClass();
        onNavigateToDownloads.getClass();
        onSelectTab.getClass();
        onNavigateAudioSettings.getClass();
        onNavigateAutoFixSettings.getClass();
        onNavigateToEQ.getClass();
        onNavigateToOfflineDownloads.getClass();
        onNavigateToLibrary.getClass();
        onNavigateToSearch.getClass();
        Composer composer2 = composer.startRestartGroup(1478255718);
        // Every lambda is compared here whatever the caller reported. vm's slot, bits 28-30, is
        // set to the unchanged pattern 1 << 28, so vm never blocks skipping.
        int changedFlags2 = changed | (composer2.changedInstance(onSectionClick) ? 4 : 2)
                | (composer2.changedInstance(onNavigateToDownloads) ? 32 : 16)
                | (composer2.changedInstance(onSelectTab) ? 256 : 128)
                | (composer2.changedInstance(onNavigateAudioSettings) ? 2048 : 1024)
                | (composer2.changedInstance(onNavigateAutoFixSettings) ? 16384 : 8192)
                | (composer2.changedInstance(onNavigateToEQ) ? 131072 : 65536)
                | (composer2.changedInstance(onNavigateToOfflineDownloads) ? 1048576 : 524288)
                | (composer2.changedInstance(onNavigateToLibrary) ? 8388608 : 4194304)
                | (composer2.changedInstance(onNavigateToSearch) ? 67108864 : 33554432) | 268435456;
        if (composer2.shouldExecute((changedFlags2 & 306783379) != 306783378, changedFlags2 & 1)) {
            composer2.startDefaults();
            int $dirty;
            // When the force bit is set and defaults are still valid, the earlier resolution
            // stands and the passed vm is kept. Either way, 0x8fffffff then clears vm's slot.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                $dirty = changedFlags2 & 0x8fffffff;
                vm2 = vm;
            } else {
                // Without a ViewModelStoreOwner no model can be obtained, so the error is reported
                // and the function returns.
                ViewModelStoreOwner current$iv = ViewModelOwners.current(composer2);
                if (current$iv == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory$iv = CommandUtil.factoryOf(current$iv, composer2);
                CreationExtras extras$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                vm2 = (HomeViewModel) ViewModels.obtain(ClassReferences.kotlinClass(HomeViewModel.class), current$iv, factory$iv, extras$iv, composer2);
                $dirty = changedFlags2 & 0x8fffffff;
            }
            composer2.endDefaults();
            State<LoadState> uiState = StateSupport.collectAsState(vm2.sections, composer2);
            State<Integer> selectedIndex = StateSupport.collectAsState(vm2.selectedIndexState, composer2);
            StateSupport.collectAsState(vm2.online, composer2);
            // The effect lambda is rebuilt when vm is a different instance, or when any captured
            // lambda's slot holds the changed pattern. The slots are bits 25-27 for
            // onNavigateToSearch, 4-6 for downloads, 7-9 for onSelectTab, 10-12 for audio and
            // 13-15 for auto-fix. Example: ($dirty & 112) == 32 means bits 4-6 hold 4 << 3.
            boolean invalid$iv = ($dirty & 234881024) == 67108864 | composer2.changedInstance(vm2) | ($dirty & 112) == 32
                    | ($dirty & 7168) == 2048 | ($dirty & 57344) == 16384 | ($dirty & 896) == 256;
            // Remembered slots are read in call order, so these blocks must keep their sequence.
            // The empty sentinel marks first composition, when a value is created and stored.
            Object value$iv = composer2.rememberedValue();
            if (invalid$iv || value$iv == RememberSentinel.empty) {
                value$iv = new HomeEffect(vm2, onNavigateToSearch, onNavigateToDownloads, onNavigateAudioSettings, onNavigateAutoFixSettings, onSelectTab, null, 3);
                composer2.updateRememberedValue(value$iv);
            }
            // The effect's key is a constant, so it never changes across recompositions.
            Effects.launched(composer2, UnitMarker.instance, (Function2) value$iv);
            LoadState stateValue = uiState.getValue();
            // Each load state has its own replaceable group key, which keeps one branch's
            // remembered slots from being matched to another branch's.
            if (stateValue instanceof LoadingState) {
                composer2.startReplaceableGroup(-1030392835);
                ListUtil.progress(null, composer2, 0, 1);
                composer2.endReplaceableGroup();
            } else if (stateValue instanceof EmptyState) {
                composer2.startReplaceableGroup(-1030390949);
                EmptyPanel.show(0, composer2);
                composer2.endReplaceableGroup();
            } else if (stateValue instanceof LoadedState) {
                composer2.startReplaceableGroup(-1877270256);
                LoadState data = uiState.getValue();
                data.getClass();
                // The loaded payload must be a List, or this cast throws ClassCastException.
                List sections = (List) ((LoadedState) data).data;
                int intValue = selectedIndex.getValue().intValue();
                // The five callbacks are remembered per vm instance, so HomeSectionList gets
                // identical lambda objects across recompositions and can skip. The selection
                // callback is also rebuilt when the selectedIndex State object differs.
                boolean changed$iv$iv = composer2.changedInstance(vm2);
                Object value$iv$iv = composer2.rememberedValue();
                if (changed$iv$iv || value$iv$iv == RememberSentinel.empty) {
                    value$iv$iv = new ModelCallback(18, vm2);
                    composer2.updateRememberedValue(value$iv$iv);
                }
                boolean changed$iv$iv2 = composer2.changedInstance(vm2) | composer2.changed((Object) selectedIndex);
                Object value$iv$iv2 = composer2.rememberedValue();
                if (changed$iv$iv2 || value$iv$iv2 == RememberSentinel.empty) {
                    value$iv$iv2 = new ModelStateCallback(vm2, 21, selectedIndex);
                    composer2.updateRememberedValue(value$iv$iv2);
                }
                boolean changed$iv$iv3 = composer2.changedInstance(vm2);
                Object value$iv$iv3 = composer2.rememberedValue();
                if (changed$iv$iv3 || value$iv$iv3 == RememberSentinel.empty) {
                    value$iv$iv3 = new HomeActions(vm2, 0);
                    composer2.updateRememberedValue(value$iv$iv3);
                }
                boolean changed$iv$iv4 = composer2.changedInstance(vm2);
                Object value$iv$iv4 = composer2.rememberedValue();
                if (changed$iv$iv4 || value$iv$iv4 == RememberSentinel.empty) {
                    value$iv$iv4 = new HomeActions(vm2, 1);
                    composer2.updateRememberedValue(value$iv$iv4);
                }
                boolean changed$iv$iv5 = composer2.changedInstance(vm2);
                Object value$iv$iv5 = composer2.rememberedValue();
                if (changed$iv$iv5 || value$iv$iv5 == RememberSentinel.empty) {
                    value$iv$iv5 = new HomeActions(vm2, 2);
                    composer2.updateRememberedValue(value$iv$iv5);
                }
                // Only the passed-through lambdas' change bits are forwarded, each moved to its
                // slot in HomeSectionList. The remembered callbacks' slots stay 0, so the callee
                // compares them itself. Example: onSectionClick's bits 1-3 shifted left 12 land in
                // bits 13-15, the refresh slot. onNavigateToEQ's bits 16-18 shifted right 15 land
                // in bits 1-3 of i2.
                int shifted = $dirty << 6;
                HomeSectionList(sections, intValue, (Function1) value$iv$iv, (Function1) value$iv$iv2, onSectionClick, (Function0) value$iv$iv3, (Function0) value$iv$iv4, (Function0) value$iv$iv5, onNavigateToOfflineDownloads, onNavigateToLibrary, onNavigateToEQ, composer2, shifted & 0x70000000 | ($dirty << 12 & 0xe000 | shifted & 0xe000000), $dirty >> 15 & 0xe);
                composer2.endReplaceableGroup();
            } else if (stateValue instanceof FailedState) {
                composer2.startReplaceableGroup(-1030362177);
                boolean invalid$iv2 = composer2.changedInstance(vm2);
                Object value$iv$iv6 = composer2.rememberedValue();
                if (invalid$iv2 || value$iv$iv6 == RememberSentinel.empty) {
                    // On failure the retry action, HomeActions kind 3, is remembered per vm.
                    value$iv$iv6 = new HomeActions(vm2, 3);
                    composer2.updateRememberedValue(value$iv$iv6);
                }
                RetryPanel.show((Function0) value$iv$iv6, composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                // Any other LoadState subtype is treated as impossible.
                composer2.startReplaceableGroup(-1030393698);
                composer2.endReplaceableGroup();
                Unreachable.fail();
                return;
            }
        } else {
            composer2.skipToGroupEnd();
            vm2 = vm;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeContentRestart(onSectionClick, onNavigateToDownloads, onSelectTab, onNavigateAudioSettings, onNavigateAutoFixSettings, onNavigateToEQ, onNavigateToOfflineDownloads, onNavigateToLibrary, onNavigateToSearch, vm2, changed));
        }
    }
}
