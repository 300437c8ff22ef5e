/*
 * Bundles many small composable callbacks into one Function2 class. Each constructor records a
 * case number, up to three captured objects and one int, and invoke(composer, changed) switches on
 * the case number, casts the captured objects back to the types that branch expects and forwards
 * them to a composable function. Only case 0 builds content itself, emitting a box layout node
 * that holds an image; every other branch is a single forwarding call. Which slot holds which
 * object depends on the constructor used, so a constructor and its case must agree on slot order.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import feature.normal.viewmodel.NormaRangeViewModel;
import feature.payment.viewmodel.PaymentViewModel;
import feature.subscription.viewmodel.SubscriptionViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements Function2 {
   /**
    * Selects the branch in invoke; values 0 to 19 have their own case and any other value falls to
    * the default keyed-effect branch.
    */
   public final int caseIndex;
   /**
    * The captured objects' types differ per case and are checked only by the casts in invoke, so a
    * mismatched constructor call fails there with a ClassCastException.
    */
   public final Object arg1;
   public final Object arg2;
   /**
    * Mostly the base for the changed bits passed onward, but case 0 passes it to painterResource,
    * and cases 5, 7, 11 and 13 forward it as an ordinary argument.
    */
   public final int changedFlags;
   public final Object arg3;

   /**
    * Builds case 13; the index is stored in changedFlags and later becomes SaveableItem's third
    * argument.
    */
   public ComposableContentLambda4(LazyLayoutItemProvider itemProvider, Object key, int index, Object content, int marker) {
      this.caseIndex = 13;
      this.arg1 = itemProvider;
      this.arg2 = key;
      this.changedFlags = index;
      this.arg3 = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      int flags = this.changedFlags;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Unit unit = Unit.INSTANCE;
      Object arg1 = this.arg1;
      // Except in case 0 the incoming changed value is only cast to Integer, which throws on null
      // or another type, and the flags passed on are rebuilt from the captured int.
      switch (caseIndex) {
         case 0: {
            Function0 onClick = (Function0)arg1;
            MutableFloatState scale = (MutableFloatState)arg2;
            MutableState offset = (MutableState)arg3;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldExecute gets whether the low two bits differ from 2, plus bit 0: changed = 6
            // gives false and 0, changed = 1 gives true and 1; when it returns false the group is
            // skipped via skipToGroupEnd.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FillModifier fillModifier = SizeModifiers.fillMaxSize;
               Object handler = composer.rememberedValue();
               // The handler is built only when composer.rememberedValue() yields EmptyMarker.EMPTY, and it is
               // then stored with composer.B. Otherwise the earlier instance is reused, so one
               // handler keeps running across recompositions.
               if (handler == EmptyMarker.EMPTY) {
                  handler = new PointerHandlerLambda(scale, offset, 1);
                  composer.updateRememberedValue(handler);
               }

               // The offset state holds a packed long with x's float bits in the high 32 bits and
               // y's in the low 32, so 0x3F800000_40000000 translates by x = 1.0 and y = 2.0. The
               // scale value feeds both axes, and the chain is built as fill, pointer input,
               // graphics layer, then clickable.
               Modifier modifier = ClickableModifiers.clickable(GraphicsLayers.graphicsLayer(PointerInputs.pointerInput(fillModifier, unit, (PointerInputEventHandler)handler), scale.getFloatValue(),
                     scale.getFloatValue(), 0.0F, Float.intBitsToFloat((int)(((PackedOffset)offset.getValue()).packedValue >> 32)),
                     Float.intBitsToFloat((int)(((PackedOffset)offset.getValue()).packedValue & 0xffffffffL)), null, 524260),
                     false, null, onClick, 15);
               MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = StringUtils.materializeModifier(composer, modifier);
               ComposeUiNode.c.getClass();
               NodeFactory factory = UiNodeSetters.constructor;
               // Throws before any node is created when composer.getApplier() is null.
               if (composer.getApplier() == null) {
                  ComposerErrors.invalidApplier();
                  throw null;
               }

               // Emission order: start a reusable node, create it when inserting or reuse the
               // existing one, apply measure policy, locals, key hash, init callback and modifier,
               // emit the image, and only then call endNode so the image becomes this box's child.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ChangedFlags.set(composer, policy, UiNodeSetters.setMeasurePolicy);
               ChangedFlags.set(composer, localMap, UiNodeSetters.setResolvedCompositionLocals);
               ChangedFlags.set(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
               ChangedFlags.update(composer, UiNodeSetters.onInit);
               ChangedFlags.set(composer, materialized, UiNodeSetters.setModifier);
               // The captured int is handed to painterResource as its first argument, and the
               // image gets an empty content description.
               SubcomposeImageComposable.image(PainterResources.painterResource(flags, composer), "", null, null, null, 0.0F, composer, 56, 124);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            OffsetProvider provider = (OffsetProvider)arg1;
            Alignment alignment = (Alignment)arg2;
            ComposableBlock content = (ComposableBlock)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 0 is forced on before updateChangedFlags, so captured flags 6 become 7; most
            // branches below repeat this pattern.
            MenuPopups.popup(provider, alignment, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier)arg1;
            ContainerStyle style = (ContainerStyle)arg2;
            ComposableBlock content = (ComposableBlock)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            CoroutineLaunchKt.container(modifier, style, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 3: {
            TooltipState tooltipState = (TooltipState)arg1;
            MutableState state = (MutableState)arg3;
            // The case 3 constructor stores the content in arg2 and the state in arg3, which is
            // why the slots are read crosswise here.
            ComposableBlock content = (ComposableBlock)arg2;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            TooltipComposables.tooltip(tooltipState, state, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 4: {
            ComposableBlock block = (ComposableBlock)arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Here 1 is OR'd onto the result of updateChangedFlags rather than onto its input, and
            // arg2 and arg3 reach the block uncast.
            block.invoke(arg2, arg3, composer, ChangedFlags.updateChangedFlags(flags) | 1);
            return unit;
         }
         case 5: {
            Modifier modifier = (Modifier)arg1;
            ScreenState state = (ScreenState)arg2;
            Function1 onEvent = (Function1)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The changed bits come from 1 alone, and changedFlags travels as a separate trailing
            // argument; case 11 has the same shape.
            StateComposables.stateContent(modifier, state, onEvent, composer, ChangedFlags.updateChangedFlags(1), this.changedFlags);
            return unit;
         }
         case 6: {
            ScreenState state = (ScreenState)arg1;
            Modifier modifier = (Modifier)arg2;
            ComposableBlock content = (ComposableBlock)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            StateComposables.stateContainer(state, modifier, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 7: {
            // Matches the case 7 constructor's slots, and changedFlags becomes the third argument
            // of CryptoPaymentContent.
            PaymentViewModel viewModel = (PaymentViewModel)arg2;
            Map map = (Map)arg3;
            Function0 onBack = (Function0)arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ChangedFlags.updateChangedFlags(1);
            CryptoPaymentScreen.CryptoPaymentContent(viewModel, map, this.changedFlags, onBack, composer, changed);
            return unit;
         }
         case 8: {
            // This slot order matches the constructor taking a Function0, which stores the
            // callback in arg1 and its first two arguments in arg2 and arg3.
            TextContextMenuSession session = (TextContextMenuSession)arg2;
            TextContextMenuDataProvider provider = (TextContextMenuDataProvider)arg3;
            Function0 onDismiss = (Function0)arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ContextMenuComposables.contextMenu(session, provider, onDismiss, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 9: {
            ListItemState itemState = (ListItemState)arg2;
            ApiUrls urls = (ApiUrls)arg3;
            Function0 onClick = (Function0)arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SavedStateBundles.show(itemState, urls, onClick, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 10: {
            View view = (View)arg2;
            Density density = (Density)arg3;
            Function0 onDismiss = (Function0)arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            CollectionUtils2.attach(view, density, onDismiss, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 11: {
            String text = (String)arg1;
            ApiUrls urls = (ApiUrls)arg2;
            Function1 onChange = (Function1)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            InputComposables.input(text, urls, onChange, composer, ChangedFlags.updateChangedFlags(1), this.changedFlags);
            return unit;
         }
         case 12: {
            String title = (String)arg1;
            Modifier modifier = (Modifier)arg2;
            String value = (String)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            MathUtils.textRow(title, modifier, value, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 13: {
            LazyLayoutItemProvider provider = (LazyLayoutItemProvider)arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ChangedFlags.updateChangedFlags(1);
            // The key and content are read straight from the fields, and the captured index goes
            // in as the third argument.
            MathUtils2.SaveableItem(provider, this.arg2, this.changedFlags, this.arg3, composer, changed);
            return unit;
         }
         case 14: {
            LayoutContentHost host = (LayoutContentHost)arg1;
            ComposableBlock content = (ComposableBlock)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // arg2 reaches the host uncast, so its type is whatever the host's content method
            // accepts; case 17 does the same.
            host.content(arg2, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 15: {
            LifecycleOwner owner = (LifecycleOwner)arg1;
            LifecycleStateValue state = (LifecycleStateValue)arg2;
            Function1 onEvent = (Function1)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            StringUtils2.observe(owner, state, onEvent, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 16: {
            List list = (List)arg2;
            NormaRangeViewModel viewModel = (NormaRangeViewModel)arg3;
            Function0 onBack = (Function0)arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            RangeComposables.RangeResultsContent(list, viewModel, onBack, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 17: {
            StateHolderImpl holder = (StateHolderImpl)arg1;
            ComposableBlock content = (ComposableBlock)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            holder.provide(arg2, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 18: {
            SnackbarData data = (SnackbarData)arg1;
            Modifier modifier = (Modifier)arg2;
            ComposableBlock content = (ComposableBlock)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SubcomposeImageComposable.snackbar(data, modifier, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         case 19: {
            SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel)arg2;
            PaymentViewModel paymentViewModel = (PaymentViewModel)arg3;
            Function0 onBack = (Function0)arg1;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SubscriptionScreen.subscriptionContent(subscriptionViewModel, paymentViewModel, onBack, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
         // Any case number not listed above ends here, so an unexpected number fails at the
         // KeyedEffectHost cast instead of being ignored.
         default: {
            KeyedEffectHost host = (KeyedEffectHost)arg1;
            Object[] keys = (Object[])arg2;
            Function1 effect = (Function1)arg3;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            host.effect(keys, effect, composer, ChangedFlags.updateChangedFlags(flags | 1));
            return unit;
         }
      }
   }

   /**
    * Builds case 3 with crossed slots: the content goes to arg2 and the state to arg3.
    */
   public ComposableContentLambda4(TooltipState tooltipState, MutableState state, ComposableBlock content, int flags) {
      this.caseIndex = 3;
      this.arg1 = tooltipState;
      this.arg3 = state;
      this.arg2 = content;
      this.changedFlags = flags;
   }

   /**
    * Builds case 7 with the callback in arg1, the view model in arg2 and the map in arg3.
    */
   public ComposableContentLambda4(PaymentViewModel viewModel, Map map, int flags, Function0 onBack, int marker) {
      this.caseIndex = 7;
      this.arg2 = viewModel;
      this.arg3 = map;
      this.changedFlags = flags;
      this.arg1 = onBack;
   }

   /**
    * General form for the remaining cases: the caller supplies the case number and the objects
    * keep their argument order.
    */
   public ComposableContentLambda4(Object first, Object second, Object third, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.changedFlags = flags;
   }

   /**
    * Moves the Function0 to arg1 and shifts the first two objects to arg2 and arg3, so branches
    * that cast arg1 to Function0 find it there.
    */
   public ComposableContentLambda4(Object first, Object second, Function0 callback, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg2 = first;
      this.arg3 = second;
      this.arg1 = callback;
      this.changedFlags = flags;
   }

   /**
    * Keeps argument order with the Function1 in arg3; the last int picks the case and the one
    * before it becomes changedFlags.
    */
   public ComposableContentLambda4(Object first, Object second, Function1 callback, int marker, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = callback;
      this.changedFlags = flags;
   }
}
