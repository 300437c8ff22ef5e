/*
 * A vertically scrolling lazy column that fills the available size. It remembers a coroutine scope
 * tied to the composer's apply context, a list state, and a stretch overscroll effect built for
 * the current layout direction. The modifier chain applies fill, overscroll and scrollable with
 * that state and effect before handing content to the lazy column. The restart lambda reruns the
 * function with the modifier actually used.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScrollableColumn {

   public static final void ScrollableColumnContent(Modifier modifier, Function1 content, Composer composer, int changed, int defaults) {
      content.getClass();
      Composer restartComposer = composer.startRestartGroup(1372431037);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked 6 in its slot. With mask 19 it contributes only bit 1,
         // so it counts as unchanged for skipping.
         dirty = changed | 6;
      } else {
         byte modifierBits;
         if (restartComposer.changedInstance(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = changed | modifierBits;
      }

      // The content bits are computed only when the caller left bits 4–5 empty. Flags the caller
      // already supplied are kept.
      if ((changed & 48) == 0) {
         byte contentBits;
         if (restartComposer.changed(content)) {
            contentBits = 32;
         } else {
            contentBits = 16;
         }

         dirty |= contentBits;
      }

      // The body is skipped only when both slots read "same" (2 + 16 = 18) and bit 0 is clear.
      boolean shouldCompose = (dirty & 19) != 18;

      if (restartComposer.shouldExecute(shouldCompose, dirty & 1)) {
         Modifier resolvedModifier;
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         } else {
            resolvedModifier = modifier;
         }

         Object scopeValue = restartComposer.rememberedValue();
         // The scope is created once, on first composition, and survives recompositions.
         if (scopeValue == ComposerConstants.EMPTY) {
            CoroutineContext context = restartComposer.getApplyCoroutineContext();
            CompositionScope compositionScope = new CompositionScope(context);
            restartComposer.updateRememberedValue(compositionScope);
            scopeValue = compositionScope;
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
         LazyListState listState = ListScrollStates.remember(restartComposer);
         Object direction = restartComposer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
         boolean isRtl;
         if (LayoutDirection.Rtl == direction) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         // The overscroll effect is rebuilt only when the scope instance changes. A flip in layout
         // direction alone does not rebuild it.
         boolean scopeChanged = restartComposer.changedInstance(coroutineScope);
         Object effectValue = restartComposer.rememberedValue();
         if (scopeChanged || effectValue == ComposerConstants.EMPTY) {
            effectValue = new StretchOverscrollEffect(coroutineScope, Orientation.Vertical, isRtl);
            restartComposer.updateRememberedValue(effectValue);
         }

         StretchOverscrollEffect overscrollEffect = (StretchOverscrollEffect)effectValue;
         // Shifting dirty left by 24 and masking with 0x70000000 moves the content slot from bits
         // 4–6 to bits 28–30 of the lazy column's flags.
         LazyLists.lazyColumn(
            ScrollModifiers.scrollable(OverscrollModifiers.overscroll(SizeModifiers.fillMax(resolvedModifier, 1.0F), overscrollEffect), listState, ScrollOrientation.Vertical, overscrollEffect, false, true, 232),
            listState,
            null,
            null,
            null,
            null,
            false,
            null,
            content,
            restartComposer,
            dirty << 24 & 1879048192 | 12582912,
            380
         );
         // Writing the resolved modifier back makes the restart lambda pass Modifier.Companion
         // rather than the defaulted argument.
         modifier = resolvedModifier;
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModifierContentInvoker(modifier, content, changed, defaults));
      }
   }
}
