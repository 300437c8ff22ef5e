/*
 * Composes a full-size box holding an animated-visibility layer toggled by flag, and over it a
 * rounded, clickable column that shows a small handle bar above the caller's content. An int state
 * and an animatable float are remembered once; two effects run the StateAnimationLambda variants 0
 * and 1 against both, restarting when the int value (and, for the second, flag) changes. Nodes are
 * emitted with start, create-or-reuse, set and end, so each startNode needs a matching end(true)
 * in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ExpandableSectionKt {
    public static final void ExpandableSection(final boolean flag, final Function0 onToggle, final ComposableContent content, Composer composer, final int i) {
        RestartableComposer composerImpl = composer.startRestartGroup(-1646140943);
        int dirty;
        // Each parameter has a 3-bit slot: flag uses 4/2, onToggle 32/16, content 256/128, marking
        // changed or unchanged. A slot the caller leaves 0 is filled by asking the composer.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedFlag(flag) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(onToggle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the three 'unchanged' bits (1|2|16|128); dirty & 147 == 146 means all
        // three are known unchanged with bit 0 clear, letting the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // rememberedValue slots are read in a fixed order on every composition, so adding,
            // removing or reordering remember calls shifts every later slot.
            Object rememberedState = composerImpl.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (rememberedState == empty) {
                rememberedState = MathUtils.intStateOf(0);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object rememberedAnimatable = composerImpl.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = CharUtils.animatableOf(0.0f);
                composerImpl.updateRememberedValue(rememberedAnimatable);
            }
            final ColorScheme colorSchemeTokens = (ColorScheme) rememberedAnimatable;
            // The first effect is keyed on the current int value, so it restarts whenever that
            // value changes.
            Integer heightKey = ((Number) mutableState.getValue()).intValue();
            int flagBits = dirty & 14;
            // flagBits == 4 means flag changed. The non-short-circuit | always runs
            // composer.changed, and the lambda is rebuilt when flag or the animatable changes,
            // since it captures both.
            boolean firstChanged = flagBits == 4 | composerImpl.changed(colorSchemeTokens);
            Object firstEffect = composerImpl.rememberedValue();
            if (firstChanged || firstEffect == empty) {
                firstEffect = new StateAnimationLambda(flag, colorSchemeTokens, mutableState, null, 0);
                composerImpl.updateRememberedValue(firstEffect);
            }
            Effects.launch(composerImpl, heightKey, (Function2) firstEffect);
            Boolean expandedKey = flag;
            Integer heightKey2 = ((Number) mutableState.getValue()).intValue();
            boolean secondChanged = flagBits == 4 | composerImpl.changed(colorSchemeTokens);
            Object secondEffect = composerImpl.rememberedValue();
            if (secondChanged || secondEffect == empty) {
                StateAnimationLambda effect = new StateAnimationLambda(flag, colorSchemeTokens, mutableState, null, 1);
                composerImpl.updateRememberedValue(effect);
                secondEffect = effect;
            }
            // The second effect is keyed on both flag and the int value, and restarts when either
            // changes.
            Effects.launchKeyed(expandedKey, heightKey2, (Function2) secondEffect, composerImpl);
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier boxModifier = StringUtils.materialize(composerImpl, fillModifier);
            ComposeUiNode.c.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // While inserting, a new node comes from nodeFactory; on recomposition the existing
            // node is reused, and ChangedFlags.set then applies the measure policy, local map, key
            // hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ChangedFlags.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ChangedFlags.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ChangedFlags.set(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater onAttach = NodeSetters.onAttach;
            ChangedFlags.init(composerImpl, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ChangedFlags.set(composerImpl, boxModifier, setModifier);
            IndicationFactory indicationFactory = IndicationFactory.kindFive;
            // fadeIn and fadeOut are built on tween(300, 6, null); flagBits passes flag's change
            // status into the packed argument.
            VisibilityAnimation.animatedVisibility(flag, null, Transitions.fadeIn(ViewStateBase.tween(300, 6, null), 2), Transitions.fadeOut(ViewStateBase.tween(300, 6, null), 2), null, SavedStateBundles.rememberLambda(-37419569, new ToggleContent(0, onToggle), composerImpl), composerImpl, 200064 | flagBits);
            androidx.compose.ui.k baseModifier = androidx.compose.ui.k.b;
            // The column's modifier chain runs full width, then indicationFactory's wrap, the
            // layer block, the size callback, the containerColor background with corners, and the
            // click action.
            Modifier modifierWrapModifier = indicationFactory.wrapModifier(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), androidx.compose.ui.b.h);
            boolean animatableChanged = composerImpl.changed(colorSchemeTokens);
            Object layerBlock = composerImpl.rememberedValue();
            if (animatableChanged || layerBlock == empty) {
                layerBlock = new LayerModifierLambda(colorSchemeTokens, 0);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = CoroutineLaunchKt.withLayer(modifierWrapModifier, (Function1) layerBlock);
            Object sizeBlock = composerImpl.rememberedValue();
            if (sizeBlock == empty) {
                sizeBlock = new StateUpdater(mutableState, 7);
                composerImpl.updateRememberedValue(sizeBlock);
            }
            // sizeBlock is remembered only once, which holds because mutableState is also created
            // once and never replaced.
            Modifier measuredModifier = SizeCallbacks.onSizeChanged(layeredModifier, (Function1) sizeBlock);
            CompositionKey localColors = ThemeTokens.localColors;
            Modifier backgroundModifier = SurfaceModifiers.decorate(ViewStateBase.background(measuredModifier, ((TextStyle) composerImpl.consume(localColors)).containerColor, ShapeDefaults.createCorners(20.0f, 20.0f, 12)));
            Object clickBlock = composerImpl.rememberedValue();
            if (clickBlock == empty) {
                clickBlock = new DefaultProviderFactory(9);
                composerImpl.updateRememberedValue(clickBlock);
            }
            Modifier clickableModifier = ResultUtils.withClick(backgroundModifier, (Function0) clickBlock, composerImpl, 0);
            ArrangementSpec arrangement = ArrangementDefaults.standard;
            androidx.compose.ui.d horizontalAlignment = androidx.compose.ui.b.n;
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composerImpl, 48);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap outerLocalMap = composerImpl.currentLocalMap();
            Modifier outerModifier = StringUtils.materialize(composerImpl, clickableModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, outerPolicy, setMeasurePolicy);
            ChangedFlags.set(composerImpl, outerLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(outerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ChangedFlags.set(composerImpl, outerModifier, setModifier);
            // The inner column, with no extra modifier, holds only spacer, handle bar and spacer.
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap innerLocalMap = composerImpl.currentLocalMap();
            Modifier innerModifier = StringUtils.materialize(composerImpl, baseModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, innerPolicy, setMeasurePolicy);
            ChangedFlags.set(composerImpl, innerLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ChangedFlags.set(composerImpl, innerModifier, setModifier);
            SnapshotHelper.spacer(14.0f, null, composerImpl, 54);
            BoxLayout.box(ViewStateBase.background(SizeModifiers.height(SizeModifiers.width(baseModifier, 32.0f), 4.0f), ((TextStyle) composerImpl.consume(localColors)).handleColor, ShapeDefaults.defaultShape), composerImpl, 0);
            SnapshotHelper.spacer(6.0f, null, composerImpl, 54);
            // Closes the inner column, so content is emitted straight into the outer column below
            // the handle.
            composerImpl.end(true);
            // (dirty >> 3) & 112 moves content's slot from 256/128 down to 32/16, the position of
            // its first argument after the scope.
            content.invoke(ColumnScopeValue.instance, composerImpl, Integer.valueOf(6 | ((dirty >> 3) & 112)));
            // Closes the outer column, then the box opened first.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ExpandableSection with the same flag, onToggle and
            // content and the original i, not dirty.
            scope.d = new ExpandableSectionRestart(flag, onToggle, content, i);
        }
    }
}
