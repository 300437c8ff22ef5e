/*
 * The bias calculator screen. It resolves a BiasViewModel, collects its UI state and keeps one
 * focus handle per entry. It shows the dialog when the state asks for it and lays out a scaffold
 * with a back-button top bar and content driven by state, model and handles. The resolved model is
 * written back into the parameter, so the restart lambda reruns the function with that model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import feature.calculate.viewmodel.BiasViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class BiasScreen {

   public static final void BiasScreenContent(Function0 onBack, BiasViewModel viewModel, Composer composer, int changed) {
      onBack.getClass();
      Composer restartComposer = composer.startRestartGroup(-522983390);
      byte callbackBits;
      if (restartComposer.changed(onBack)) {
         callbackBits = 4;
      } else {
         callbackBits = 2;
      }

      // The viewModel slot is always marked 16 ("same"), so it never makes the body run by itself.
      // With onBack same (2), dirty & 19 is 18 and the body is skipped unless forced.
      int dirty = callbackBits | changed | 16;
      if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         restartComposer.startDefaults();
         BiasViewModel resolvedModel;
         // The passed viewModel is kept only when bit 0 of changed is set and the stored defaults
         // are still valid. In every other case it is ignored and a model is looked up again.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            resolvedModel = viewModel;
         } else {
            ViewModelStoreOwner owner = ViewModelOwners.current(restartComposer);
            if (owner == null) {
               // Without a ViewModelStoreOwner no model can be created, so composition stops here
               // with an error.
               CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = CommandUtil.defaultViewModelFactory(owner, restartComposer);
            CreationExtras extras;
            // Owners that provide default creation extras pass them to the factory. Others get
            // empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = EmptyCreationExtras.INSTANCE;
            }

            resolvedModel = (BiasViewModel)ViewModelLookup.viewModel(ClassReferences.kotlinClass(BiasViewModel.class), owner, factory, extras, restartComposer);
         }

         restartComposer.endDefaults();
         // The state is collected as Compose state, so every new emission from uiState recomposes
         // this screen.
         MutableState state = (MutableState) MathUtils.collectState(resolvedModel.uiState, restartComposer);
         boolean sizeChanged = restartComposer.changed(((BiasState)state.getValue()).entries.size());
         Object remembered = restartComposer.rememberedValue();
         // The handle list is rebuilt whenever the entry count changes. Three entries give three
         // new FocusHandle objects. Going from 3 to 4 entries discards all old handles, not only
         // the added one.
         if (sizeChanged || remembered == ComposerConstants.EMPTY) {
            int size = ((BiasState)state.getValue()).entries.size();
            ArrayList handles = new ArrayList<>(size);
            remembered = handles;

            for (int index = 0; index < size; index++) {
               handles.add(new FocusHandle());
            }

            restartComposer.updateRememberedValue(remembered);
         }

         List focusHandles = (List)remembered;
         if (((BiasState)state.getValue()).showDialog) {
            // Two replace groups with different keys keep the dialog's slots apart from the empty
            // branch, so hiding the dialog drops its remembered state.
            restartComposer.startReplaceGroup(1943461461);
            BiasDialog.BiasDialogContent(resolvedModel, restartComposer, 0);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1943502784);
            restartComposer.endReplaceGroup();
         }

         ComposableLambda topBar = SavedStateBundles.composableLambda(1656920286, new FunctionLambda(2, onBack), restartComposer);
         long background = ((ColorPalette)restartComposer.consume(ColorPaletteLocals.LOCAL_COLOR_PALETTE)).background;
         ComposableLambda content = SavedStateBundles.composableLambda(-1248134349, new BiasContentLambda(state, resolvedModel, focusHandles), restartComposer);
         // Writing the resolved model back lets the restart lambda below pass the model actually
         // used rather than the original argument.
         viewModel = resolvedModel;
         Scaffolds.scaffold(null, topBar, null, null, null, 0, background, 0L, null, content, restartComposer, 805306416, 445);
      } else {
         restartComposer.skipToGroupEnd();
      }

      BiasViewModel restartModel = viewModel;
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda(changed, 2, onBack, restartModel));
      }
   }
}
