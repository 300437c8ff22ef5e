/*
 * Draws two composables: a small animated toggle switch, and a pill-shaped button that holds that
 * switch beside a bold text label. Each function opens a restart group and works out change bits
 * for its parameters from the incoming flags. If every parameter is known unchanged it skips to
 * the group end. Otherwise it emits its layout nodes, caching click and layer lambdas in
 * remembered slots. When endRestartGroup returns a scope, the function attaches a lambda that can
 * rerun it with the same arguments. ActionButton composes ToggleSwitch and passes on its own
 * change bits for z, so the switch skips along with the button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposablesKt {
    public static final void ToggleSwitch(boolean z, Modifier modifier, Composer composer, int i) {
        // The group opened here is closed by endRestartGroup on both the execute path and the skip
        // path.
        ComposerCore current = composer.startRestartGroup(-1542184294);
        int i2;
        // Bits 1-2 (mask 6) carry the caller's change state for z. When they are 0 (unknown), they
        // are filled in here: 4 if z differs from the last composition, 2 if it does not. For
        // example, i=0 with z unchanged gives i2=2.
        if ((i & 6) == 0) {
            i2 = (current.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4-5 (mask 48) do the same for modifier: 32 if it changed, 16 if it is the same
        // instance.
        if ((i & 48) == 0) {
            i2 |= current.changedInstance(modifier) ? 32 : 16;
        }
        // The body is skipped only when (i2 & 19) == 18, meaning bit 0 is clear and both "same"
        // bits (2 and 16) are set. For example, i2=18 skips, while i2=20 (z changed, 20 & 19 = 16)
        // runs.
        if (current.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The target progress is 1 for on and 0 for off. All three animations use the same
            // tween arguments, so they move together.
            float f = z ? 1.0f : 0.0f;
            State progress = FloatAnimations.animateFloatAsState(f, UiHelpers.tween(180, 6, null), "", current, 3120, 20);
            // The border uses the base color when on and the same color at half alpha when off.
            State borderState = ColorAnimations.animateColorAsState(z ? ColorValue.BASE : ColorValue.withAlpha(0.5f, ColorValue.BASE), UiHelpers.tween(180, 6, null), "", current, 432, 8);
            State knobState = ColorAnimations.animateColorAsState(z ? ColorValue.BASE : ColorValue.MUTED, UiHelpers.tween(180, 6, null), "", current, 432, 8);
            // The track is 16 by 16, clipped with corner radius 2 and given a 1-wide border whose
            // color follows the border animation.
            Modifier track = UiHelpers.clip(SizeModifiers.size(modifier, 16.0f), CornerShapes.rounded(2.0f));
            long borderColor = ((ColorValue) borderState.getValue()).value;
            ShapeValue shape = ShapeTokens.circle;
            Modifier bordered = BorderModifiers.border(track, 1.0f, borderColor, shape);
            MeasurePolicy policy = BoxLayout.measurePolicy(androidx.compose.ui.b.e, false);
            int hashCode = Long.hashCode(current.compoundKeyHash);
            PersistentCompositionLocalMap map = current.currentCompositionLocalMap();
            Modifier materialized = StringUtils.materializeModifier(current, bordered);
            ComposeUiNode.c.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // A node is created only while inserting; otherwise the existing node is reused.
            // Measure policy, locals, key hash, attach and modifier are then applied to it in this
            // order.
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ChangedFlags.set(current, policy, UiNodeOps.setMeasurePolicy);
            ChangedFlags.set(current, map, UiNodeOps.setLocalMap);
            ChangedFlags.set(current, hashCode, UiNodeOps.setCompositeKeyHash);
            ChangedFlags.apply(current, UiNodeOps.onAttach);
            ChangedFlags.set(current, materialized, UiNodeOps.setModifier);
            // The knob is a 10 by 10 box. Its graphics layer is driven by the animated progress
            // through the remembered lambda.
            Modifier knob = SizeModifiers.size(androidx.compose.ui.k.b, 10.0f);
            // The lambda is rebuilt only when the progress State instance changes or the slot has
            // never been filled.
            boolean progressChanged = current.changedInstance(progress);
            Object remembered = current.rememberedValue();
            if (progressChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new StateLambda(progress, 1);
                current.updateRememberedValue(remembered);
            }
            BoxLayout.box(UiHelpers.background(LayoutModifiers.withLayer(knob, (Function1) remembered), ((ColorValue) knobState.getValue()).value, shape), current, 0);
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        // The restart lambda captures i, modifier and z so this switch can be recomposed by
        // itself.
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(i, 4, modifier, z);
        }
    }

    public static final void ActionButton(final String str, final boolean z, final Function0 function0, Composer composer, final int i) {
        // Fails with NullPointerException right away when function0 is null.
        function0.getClass();
        ComposerCore current = composer.startRestartGroup(1379676187);
        // Only z gets change bits here (32 changed, 16 same). The caller's bits for str and
        // function0 are kept as given.
        int i2 = i | (current.changed(z) ? 32 : 16);
        // The body is skipped only when (i2 & 147) == 146: the caller marked str (2) and function0
        // (128) unchanged and z is unchanged (16). With i=0 the result is i2 of 16 or 32, so the
        // body always runs.
        if (current.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            androidx.compose.ui.k base = androidx.compose.ui.k.b;
            // The pill frame is 90 wide and 40 tall, with corner radius 50.
            Modifier shaped = UiHelpers.clip(SizeModifiers.height(SizeModifiers.width(base, 90.0f), 40.0f), CornerShapes.rounded(50.0f));
            long color;
            // When on, the color comes from a fixed long literal; when off, it is the theme's
            // primary color. Each branch has its own replace-group key, so the slot table stays
            // aligned when z flips.
            if (z) {
                current.startReplaceGroup(-1276070068);
                current.end(false);
                color = StringUtils.colorFromLong(4279212815L);
            } else {
                current.startReplaceGroup(-1276068510);
                color = ((ThemeColors) current.consume(ThemeTokens.localColors)).primary;
                current.end(false);
            }
            Modifier background = UiHelpers.background(shaped, color, ShapeTokens.circle);
            Object e = current.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Click lambdas are rebuilt when function0 changes or nothing is remembered yet.
            if (current.changedInstance(function0) || e == empty) {
                e = new ClickLambda(7, function0);
                current.updateRememberedValue(e);
            }
            // The whole pill is clickable. Scaling by 1 on both axes leaves its size unchanged.
            Modifier scaled = TransformModifiers.scale(ClickModifiers.clickable(background, false, null, (Function0) e, 15), 1.0f, 1.0f);
            HorizontalArrangement arrangement = Arrangements.START;
            androidx.compose.ui.e verticalAlignment = androidx.compose.ui.b.k;
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, current, 48);
            int hashCode = Long.hashCode(current.compoundKeyHash);
            PersistentCompositionLocalMap map = current.currentCompositionLocalMap();
            Modifier materialized = StringUtils.materializeModifier(current, scaled);
            ComposeUiNode.c.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ChangedFlags.set(current, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ChangedFlags.set(current, map, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            ChangedFlags.set(current, keyHash, setKeyHash);
            NodeAction onAttach = UiNodeOps.onAttach;
            ChangedFlags.apply(current, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ChangedFlags.set(current, materialized, setModifier);
            // Leading 6-wide gap before the switch holder.
            Spacers.spacer(6.0f, null, current, 54);
            // An 18 by 18 clickable row centers the switch. The row and the switch each get their
            // own remembered click lambda (ids 8 and 9), both built from function0.
            Modifier iconSize = SizeModifiers.size(base, 18.0f);
            Object e2 = current.rememberedValue();
            if (current.changedInstance(function0) || e2 == empty) {
                e2 = new ClickLambda(8, function0);
                current.updateRememberedValue(e2);
            }
            Modifier iconClickable = ClickModifiers.clickable(iconSize, false, null, (Function0) e2, 15);
            RowPolicy innerPolicy = RowLayout.measurePolicy(Arrangements.CENTER, verticalAlignment, current, 54);
            int hashCode2 = Long.hashCode(current.compoundKeyHash);
            PersistentCompositionLocalMap map2 = current.currentCompositionLocalMap();
            Modifier materialized2 = StringUtils.materializeModifier(current, iconClickable);
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ChangedFlags.set(current, innerPolicy, setMeasurePolicy);
            ChangedFlags.set(current, map2, setLocalMap);
            HashCombiner.updateCompositeKeyHash(hashCode2, current, setKeyHash, current, onAttach);
            ChangedFlags.set(current, materialized2, setModifier);
            Object e3 = current.rememberedValue();
            if (current.changedInstance(function0) || e3 == empty) {
                e3 = new ClickLambda(9, function0);
                current.updateRememberedValue(e3);
            }
            // (i2 >> 3) & 14 moves z's change bits from bits 4-5 down to bits 1-2, where
            // ToggleSwitch reads them. For example, i2=32 becomes 4 (changed). ToggleSwitch works
            // out the modifier bits itself.
            ToggleSwitch(z, ClickModifiers.clickable(base, false, null, (Function0) e3, 15), current, (i2 >> 3) & 14);
            current.end(true);
            // A 5-wide gap, then the label in the base color, drawn in the theme's body style with
            // a bold weight and the primary font family.
            Spacers.spacer(5.0f, null, current, 54);
            TextStyleSpec style = ((TypographySet) current.consume(TypographyLocals.local)).body;
            long textColor = ColorValue.BASE;
            FontFamilySpec family = FontFamilies.primary;
            TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(style, textColor, 0L, FontWeights.BOLD, family, 0L, 0L, null, 16777178), current, 6, 0, 131070);
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments so the button can be rerun with them.
            scope.d = new ActionButtonRestarter(str, z, function0, i, 0);
        }
    }
}
