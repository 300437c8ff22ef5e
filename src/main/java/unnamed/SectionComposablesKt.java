/*
 * Two Compose functions render a horizontal strip of section tiles. ItemList remembers a coroutine
 * scope, an overscroll effect and a content lambda, then hands them to a lazy row with fixed
 * padding and spacing. IconGradientRow draws one tile: a column holding a clickable, clipped box
 * with a gradient and an icon, followed by a spacer and a label. Its colors animate between theme
 * surface colors and primary or secondary, depending on selection. Both functions follow the
 * restart-group pattern: they pack per-parameter change bits, skip the body when nothing changed,
 * and register a lambda that replays the call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public abstract class SectionComposablesKt {
    /**
     * selectedIndex and onItemSelected are not used directly here; they are captured in the
     * remembered row content.
     */
    public static final void ItemList(final List list, final int selectedIndex, final Function1 onItemSelected, Composer composer, final int flags) {
        Composer restartableComposer = composer.startRestartGroup(917112815);
        // Each parameter has a bit slot: 4, 32 and 256 mean changed, and 2, 16 and 128 mean
        // unchanged. Example: a new list with the same index and callback gives 4|16|128 = 148,
        // which is then ORed with the caller's flags.
        int dirty = ((restartableComposer.changedInstance(list) ? 4 : 2) | flags) | (restartableComposer.changed(selectedIndex) ? 32 : 16) | (restartableComposer.changedInstance(onItemSelected) ? 256 : 128);
        // The mask 147 covers bit 0 and the unchanged bits of all three slots. A result of 146
        // (2|16|128) means nothing changed and bit 0 is clear, so shouldExecute may skip the body.
        if (restartableComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LazyListState listState = ListScrollStates.rememberListState(restartableComposer);
            // Remembered values are read by position, so the three remember blocks below must stay
            // in this order on every composition.
            Object remembered = restartableComposer.rememberedValue();
            Object composerKeyHelper = ComposerSentinels.EMPTY;
            // On first composition the slot holds the EMPTY sentinel. A scope bound to the
            // composer's apply context is created then and reused on later recompositions.
            if (remembered == composerKeyHelper) {
                CoroutineContext effectContext = restartableComposer.getApplyCoroutineContext();
                CompositionCoroutineScope scopeHolder = new CompositionCoroutineScope(effectContext);
                restartableComposer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The layout direction is read so that the scroll direction can be reversed for
            // left-to-right layouts (the scrollable receives !rtl).
            boolean rtl = restartableComposer.consume(UiCompositionLocals.localLayoutDirection) == LayoutDirectionKind.Rtl;
            boolean scopeChanged = restartableComposer.changed(coroutineScope);
            Object rememberedEffect = restartableComposer.rememberedValue();
            // The overscroll effect is rebuilt only when the scope instance changes or on first
            // composition.
            if (scopeChanged || rememberedEffect == composerKeyHelper) {
                rememberedEffect = new EdgeOverscrollEffect(coroutineScope, EffectOrientation.Horizontal, rtl);
                restartableComposer.updateRememberedValue(rememberedEffect);
            }
            EdgeOverscrollEffect overscrollEffect = (EdgeOverscrollEffect) rememberedEffect;
            Modifier modifier = ScrollModifiers.scrollable(OverscrollModifiers.overscroll(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), overscrollEffect), listState, ScrollOrientation.Horizontal, overscrollEffect, false, !rtl, 232);
            PaddingInsets contentPadding = new PaddingInsets(24.0f, 2.0f, 24.0f, 2.0f);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, new CoroutineErrors(4));
            // The content lambda is rebuilt if the list instance changed, or if the dirty bits
            // mark the index (32 within 112) or the callback (256 within 896) as changed. Example:
            // dirty 148 gives 148&112 = 16 and 148&896 = 128, so only the list check can trigger a
            // rebuild.
            boolean contentChanged = restartableComposer.changedInstance(list) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object rememberedContent = restartableComposer.rememberedValue();
            if (contentChanged || rememberedContent == composerKeyHelper) {
                rememberedContent = new ItemListContent(list, selectedIndex, onItemSelected, 0);
                restartableComposer.updateRememberedValue(rememberedContent);
            }
            LazyRows.lazyRow(modifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) rememberedContent, restartableComposer, 12607872);
        } else {
            // When nothing changed, the previously emitted content is kept as it is.
            restartableComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartableComposer.endRestartGroup();
        // A non-null scope means this group can recompose on its own. The stored lambda re-invokes
        // ItemList with the same arguments and the original flags.
        if (restartScope != null) {
            restartScope.updateScope(new ItemListRestart(list, selectedIndex, onItemSelected, flags, 0));
        }
    }

    /**
     * layoutResource indexes Sections.items to pick the icon, and text supplies the label.
     * Clicking the box calls onItemSelected.
     */
    public static final void IconGradientRow(final int layoutResource, final boolean selected, final String text, final Function0 onItemSelected, Composer composer, final int flags) {
        Composer restartableComposer = composer.startRestartGroup(869471372);
        int dirty;
        // A slot is computed only when the caller's flags leave it unset (for example flags&6 ==
        // 0); otherwise the caller's own bits are kept.
        if ((flags & 6) == 0) {
            dirty = (restartableComposer.changed(layoutResource) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= restartableComposer.changed(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= restartableComposer.changed(text) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= restartableComposer.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        // The mask 1171 is 1024|128|16|2|1, and 1170 means all four parameters are unchanged and
        // bit 0 is clear.
        if (restartableComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ProvidedLocal colorsLocal = ThemeTokens.localColors;
            long primary = ((ThemeColors) restartableComposer.consume(colorsLocal)).primary;
            long secondary = ((ThemeColors) restartableComposer.consume(colorsLocal)).secondary;
            // Both gradient ends default to the surface color. Selection switches them to primary
            // and secondary, so flipping selected animates the gradient rather than snapping it.
            long startColor = ((ThemeColors) restartableComposer.consume(colorsLocal)).surface;
            long endColor = ((ThemeColors) restartableComposer.consume(colorsLocal)).surface;
            if (selected) {
                startColor = primary;
            }
            if (selected) {
                endColor = secondary;
            }
            State startState = ColorAnimations.animateColorAsState(startColor, null, "gradientStartColorAnimation", restartableComposer, 384, 10);
            State endState = ColorAnimations.animateColorAsState(endColor, null, "gradientEndColorAnimation", restartableComposer, 384, 10);
            long iconColor;
            if (selected) {
                // Separate replace-group keys keep the slots of the two branches apart, because
                // each branch reads a different color.
                restartableComposer.startReplaceGroup(-1956606795);
                iconColor = ((ThemeColors) restartableComposer.consume(colorsLocal)).onPrimary;
            } else {
                restartableComposer.startReplaceGroup(-1956605483);
                iconColor = ((ThemeColors) restartableComposer.consume(colorsLocal)).onSurface;
            }
            restartableComposer.endReplaceGroup();
            State iconState = ColorAnimations.animateColorAsState(iconColor, ViewStateBase.tween(500, 6, null), "iconColorAnimation", restartableComposer, 432, 8);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), restartableComposer, 48);
            // The column node is created on first insertion and reused afterward. Its measure
            // policy, locals, key hash, deactivation check and modifier are then applied in this
            // order.
            int hashCode = Long.hashCode(restartableComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartableComposer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = ObjectEquality.materializeModifier(restartableComposer, baseModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            restartableComposer.startReusableNode();
            if (restartableComposer.getInserting()) {
                restartableComposer.createNode(nodeFactory);
            } else {
                restartableComposer.useNode();
            }
            ChangedFlags.set(restartableComposer, columnPolicy, UiNodeSetters.setMeasurePolicy);
            ChangedFlags.set(restartableComposer, localMap, UiNodeSetters.setCompositionLocals);
            Integer keyHash = Integer.valueOf(hashCode);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            ChangedFlags.set(restartableComposer, keyHash, setKeyHash);
            NodeCheck deactivationCheck = UiNodeSetters.deactivationCheck;
            ChangedFlags.check(restartableComposer, deactivationCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ChangedFlags.set(restartableComposer, columnModifier, setModifier);
            // The inner box is 75 units, clipped to the default shape, with the same shape used
            // for the gradient background.
            Modifier sizedModifier = SizeModifiers.size(baseModifier, 75.0f);
            CornerShape corner = ShapePresets.defaultShape;
            Modifier clipped = ViewStateBase.clip(sizedModifier, corner);
            ColorValue[] gradientStops = new ColorValue[2];
            // The gradient stops take the current animated colors, so each animation frame redraws
            // with intermediate colors.
            gradientStops[0] = new ColorValue(((ColorValue) startState.getValue()).value);
            gradientStops[1] = new ColorValue(((ColorValue) endState.getValue()).value);
            List gradientColors = ListUtil.listOf(gradientStops);
            Modifier backgroundModifier = ViewStateBase.background(clipped, new GradientBrush(0L, 9187343241974906880L, gradientColors), corner, 4);
            // 7168 spans the callback slot, and 2048 means onItemSelected changed. When that
            // happens, or on first composition, the click wrapper is rebuilt.
            boolean clickChanged = (dirty & 7168) == 2048;
            Object rememberedClick = restartableComposer.rememberedValue();
            if (clickChanged || rememberedClick == ComposerSentinels.EMPTY) {
                rememberedClick = new TaggedAction(6, onItemSelected);
                restartableComposer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = CharUtils.clickable(backgroundModifier, false, null, (Function0) rememberedClick, 15);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(restartableComposer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = restartableComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ObjectEquality.materializeModifier(restartableComposer, clickableModifier);
            // The box is emitted as a child of the column, using the same node factory and setters
            // as the column.
            restartableComposer.startReusableNode();
            if (restartableComposer.getInserting()) {
                restartableComposer.createNode(nodeFactory);
            } else {
                restartableComposer.useNode();
            }
            ChangedFlags.set(restartableComposer, boxPolicy, UiNodeSetters.setMeasurePolicy);
            ChangedFlags.set(restartableComposer, boxLocalMap, UiNodeSetters.setCompositionLocals);
            CompositeKeyUpdater.updateKeyHash(hashCode2, restartableComposer, setKeyHash, restartableComposer, deactivationCheck);
            ChangedFlags.set(restartableComposer, boxModifier, setModifier);
            SymbolPairs.icon(((SectionItem) Sections.items.get(layoutResource)).icon, null, 32.0f, ((ColorValue) iconState.getValue()).value, null, false, restartableComposer, 384, 50);
            // This endNode closes the box, so the spacer and the label become column children. The
            // endNode further down closes the column.
            restartableComposer.endNode();
            SnapshotHelper.spacer(7.0f, null, restartableComposer, 54);
            // Five fixed Persian and English substrings are removed in the order written, and the
            // result is then trimmed. Example: "X & Immunology" becomes "X " and then "X".
            String label = StringOpsKt.trim(StringExtKt.replace(StringExtKt.replace(StringExtKt.replace(StringExtKt.replace(StringExtKt.replace(text, "بخش", ""), "و ایمونولوژی", ""), "و مایعات بدن", ""), "شناسی", ""), "& Immunology", "")).toString();
            TextStyle labelStyle;
            // When selected, the label uses labelSmall copied with a bold weight; otherwise it
            // uses the theme's labelSmall unchanged.
            if (selected) {
                restartableComposer.startReplaceGroup(618691848);
                labelStyle = TextStyleSpec.copy(((TypeScale) restartableComposer.consume(TypographyLocals.localTypeScale)).labelSmall, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211);
            } else {
                restartableComposer.startReplaceGroup(618694028);
                labelStyle = ((TypeScale) restartableComposer.consume(TypographyLocals.localTypeScale)).labelSmall;
            }
            restartableComposer.endReplaceGroup();
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, restartableComposer, 0, 0, 131070);
            restartableComposer.endNode();
        } else {
            restartableComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartableComposer.endRestartGroup();
        // The restart lambda replays IconGradientRow with the same arguments and the original
        // flags.
        if (restartScope != null) {
            restartScope.updateScope(new IconGradientRowRestart(layoutResource, selected, text, onItemSelected, flags));
        }
    }
}
