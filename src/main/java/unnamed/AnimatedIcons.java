/*
 * Two composables whose enter animations are driven by remembered state. AnimatedCheckIcon keeps a
 * visibility flag that starts false and launches one effect with that flag. It animates scale and
 * alpha from the flag and draws the icon through a graphics layer. ExpandableContent keeps a flag
 * that starts true and restarts its effect whenever the result changes. It then shows a dialog
 * whose content gets the flag and the result. Each function registers a restart lambda that reruns
 * it with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.slots.EffectLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AnimatedIcons {

   public static final void AnimatedCheckIcon(boolean isChecked, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(880737839);
      // No parameters are tracked here, so only the caller's low two bits decide skipping. A value
      // of 2 means skip unless the composer insists on running.
      if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object visibleValue = restartComposer.rememberedValue();
         // The flag is created only the first time the composable runs, when the slot is still
         // EMPTY. Later recompositions reuse the same MutableState.
         if (visibleValue == ComposerConstants.EMPTY) {
            visibleValue = MathUtils.mutableStateOf(Boolean.FALSE);
            restartComposer.updateRememberedValue(visibleValue);
         }

         MutableState visibleState = (MutableState)visibleValue;
         Object effectValue = restartComposer.rememberedValue();
         if (effectValue == ComposerConstants.EMPTY) {
            // The effect lambda is remembered once and given the flag. Keyed on Unit, it is
            // launched once when the icon enters composition and is not restarted on
            // recomposition.
            effectValue = new EffectLambda(3, visibleState, null);
            restartComposer.updateRememberedValue(effectValue);
         }

         Effects.launchedEffect(restartComposer, Unit.INSTANCE, (Function2)effectValue);
         float scaleTarget;
         // When the flag is false the icon sits at 60% scale. When it is true it springs up to
         // full size.
         if ((Boolean)visibleState.getValue()) {
            scaleTarget = 1.0F;
         } else {
            scaleTarget = 0.6F;
         }

         // The spring uses damping 0.5 and stiffness 300, so the rise to 1.0 overshoots a little
         // before settling.
         State scale = FloatAnimations.animateFloatAsState(scaleTarget, AnimationSpecs.spring(0.5F, 300.0F, null, 4), null, restartComposer, 48, 28);
         byte alphaTarget;
         if ((Boolean)visibleState.getValue()) {
            alphaTarget = 1;
         } else {
            alphaTarget = 0;
         }

         // Alpha fades between 0 and 1 over 300 ms with a tween, alongside the spring on scale.
         State alpha = FloatAnimations.animateFloatAsState((float)alphaTarget, AnimationSpecs.tween(300, 6, null), null, restartComposer, 48, 28);
         // isChecked only picks which of the two drawable resources is painted. It does not affect
         // the animation.
         Painter painter = PlatformHelpers.painterResource(isChecked ? 2131230927 : 2131230924, restartComposer);
         Modifier sizeModifier = SizeModifiers.size(Modifier.Companion, 72.0F);
         boolean scaleChanged = restartComposer.changedInstance(scale);
         boolean alphaChanged = restartComposer.changedInstance(alpha);
         Object layerValue = restartComposer.rememberedValue();
         // The layer lambda is rebuilt only when either State object is a different instance.
         // Otherwise the same lambda is handed to graphicsLayer again.
         if (scaleChanged | alphaChanged || layerValue == ComposerConstants.EMPTY) {
            layerValue = new StateLayerLambda(scale, 8, alpha);
            restartComposer.updateRememberedValue(layerValue);
         }

         CoroutineGuard.image(painter, null, LayerModifiers.graphicsLayer(sizeModifier, (Function1)layerValue), null, null, 0.0F, restartComposer, 56, 120);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original changed flags and isChecked, so a later
         // recomposition calls this function again as the caller did.
         scope.updateScope(new AnimatedCheckIconRestart(changed, isChecked));
      }
   }

   public static final void ExpandableContent(SubscriptionResult result, Function0 onFinished, Composer composer, int changed) {
      // These calls fail fast with a NullPointerException if either argument is null.
      result.getClass();
      onFinished.getClass();
      Composer restartComposer = composer.startRestartGroup(1936612009);
      // The result slot occupies bits 1–3, with 4 meaning different and 2 meaning same. The
      // onFinished slot occupies bits 4–6, with 32 meaning different and 16 meaning same.
      int dirty = (restartComposer.changedInstance(result) ? 4 : 2) | changed | (restartComposer.changed(onFinished) ? 32 : 16);
      // The mask 19 keeps bit 0 and the "same" bit of each slot. For example, result same (2) plus
      // callback same (16) gives 18, and the body is skipped unless forced.
      if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Object visibleValue = restartComposer.rememberedValue();
         if (visibleValue == ComposerConstants.EMPTY) {
            // This flag starts true, unlike the check icon's flag, so the content begins visible.
            visibleValue = MathUtils.mutableStateOf(Boolean.TRUE);
            restartComposer.updateRememberedValue(visibleValue);
         }

         MutableState visibleState = (MutableState)visibleValue;
         boolean resultChanged;
         if ((dirty & 14) == 4) {
            resultChanged = true;
         } else {
            resultChanged = false;
         }

         boolean callbackChanged;
         if ((dirty & 112) == 32) {
            callbackChanged = true;
         } else {
            callbackChanged = false;
         }

         Object effectValue = restartComposer.rememberedValue();
         // The effect lambda captures result and onFinished. It is rebuilt whenever either is
         // marked different, so the launched coroutine never sees stale values.
         if ((resultChanged | callbackChanged) || effectValue == ComposerConstants.EMPTY) {
            effectValue = new CoroutineLambda(result, onFinished, visibleState, null, 20);
            restartComposer.updateRememberedValue(effectValue);
         }

         // Keyed on result, so a new result cancels the running effect and starts the remembered
         // lambda again.
         Effects.launchedEffect(restartComposer, result, (Function2)effectValue);
         Object dismissValue = restartComposer.rememberedValue();
         if (dismissValue == ComposerConstants.EMPTY) {
            // The dismiss callback depends on no input, so it is built once and reused for the
            // dialog's whole lifetime.
            dismissValue = new NoArgLambda(9);
            restartComposer.updateRememberedValue(dismissValue);
         }

         Dialogs.dialog((Function0)dismissValue, null, SavedStateBundles.composableLambda(794360960, new ComposeLambda(visibleState, 18, result), restartComposer), restartComposer, 390, 2);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the caller's changed flags, not the computed dirty bits.
         scope.updateScope(new ComposeLambda(changed, 19, result, onFinished));
      }
   }
}
