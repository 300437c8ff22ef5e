/*
 * Draws one result card: the raw count at top start, a truncated percentage at top end, and a
 * centered column holding a cell image and the label. Layout is built as two nested UI nodes, a
 * Box and then a Column inside it, each opened with startNode and closed by the matching endNode
 * calls at the end. Composition parameters are tracked as change bits, so the body can be skipped
 * when nothing changed. After every pass the function registers itself with the same arguments so
 * the runtime can re-run it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public abstract class BacteriaResultItem {
    /**
     * i is the count for this label and i2 the total it is a share of. z and function0 only reach
     * the click handler.
     */
    public static final void drawResultItem(Modifier modifier, String str, int i, int i2, boolean z, Function0 function0, Composer composer, int i3) {
        // The getClass calls throw NullPointerException early for a null modifier, label or
        // callback.
        modifier.getClass();
        str.getClass();
        function0.getClass();
        Composer restartableComposer = composer.startRestartGroup(-656776370);
        // Each parameter contributes one of two bits, depending on whether the composer reports it
        // changed since the last pass; these are OR-ed with the caller's flags in i3.
        int i4 = ((restartableComposer.changed(modifier) ? 4 : 2) | i3) | (restartableComposer.changed(str) ? 32 : 16) | (restartableComposer.changed(i) ? 256 : 128) | (restartableComposer.changed(i2) ? 2048 : 1024) | (restartableComposer.changed(z) ? 16384 : 8192) | (restartableComposer.changedInstance(function0) ? 131072 : 65536);
        // When shouldExecute declines, the else branch calls skipToGroupEnd and keeps the
        // previously emitted UI.
        if (restartableComposer.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            // Float division guarded against a zero or negative total, e.g. i=3, i2=12 gives 25.0;
            // i2=0 gives 0.0.
            float f = i2 > 0 ? ((float) i / i2) * 100.0f : 0.0f;
            Context context = (Context) restartableComposer.consume(PlatformLocals.localContext);
            // Card background: 4 padding, full width, surface color at 60% alpha, clipped to the
            // card shape.
            Modifier background = BackgroundModifiers.background(PaddingModifiers.padding(modifier, 4.0f).then(SizeModifiers.fillWidth), ColorUtils.withAlpha(0.6f, ColorUtils.surfaceColor), Shapes.cardShape);
            // The handler is rebuilt when the bits for z or function0 mark them as changed, or
            // when a different Context instance is consumed.
            boolean invalid = (i4 & 57344) == 16384 | restartableComposer.changedInstance(context) | (i4 & 458752) == 131072;
            Object remembered = restartableComposer.rememberedValue();
            // EmptyMarker means nothing was remembered yet, so the first pass always builds the
            // handler.
            if (invalid || remembered == EmptyMarker.INSTANCE) {
                remembered = new ResultClickHandler(z, context, function0);
                restartableComposer.updateRememberedValue(remembered);
            }
            // Reuses the remembered handler so recompositions with unchanged inputs keep the same
            // click lambda instance.
            Modifier clickable = ClickableModifiers.clickable(background, false, null, (Function0) remembered, 15);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxLayout.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(restartableComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartableComposer.getCurrentCompositionLocalMap();
            Modifier materialized = StringUtils.materialize(restartableComposer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
            // Composer inserts a new node on the first pass and reuses the existing one on later
            // passes; the setters below then update only changed properties.
            restartableComposer.startNode();
            if (restartableComposer.getInserting()) {
                restartableComposer.createNode(nodeConstructor);
            } else {
                restartableComposer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ChangedFlags.set(restartableComposer, policy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ChangedFlags.set(restartableComposer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            ChangedFlags.set(restartableComposer, keyHash, setKeyHash);
            NodeAction applyPending = UiNodeOps.applyPending;
            ChangedFlags.apply(restartableComposer, applyPending);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ChangedFlags.set(restartableComposer, materialized, setModifier);
            // Children are placed by aligning them inside the Box scope rather than by order.
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // The count is shown as plain decimal text, without the total.
            String valueOf2 = String.valueOf(i);
            androidx.compose.ui.Modifier.Companion kVar = androidx.compose.ui.Modifier.Companion;
            Modifier countModifier = boxScope.align(kVar, alignment);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextComposable.text(valueOf2, PaddingModifiers.padding(countModifier, 6.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypographySet) restartableComposer.consume(typographyKey)).captionStyle, ColorUtils.textColor, 0L, TextWeight.BOLD, Fonts.primary, 0L, 0L, null, 16777178), restartableComposer, 0, 0, 131068);
            // Percentage is truncated by the int cast, not rounded: 2 of 3 gives 66.67, shown as
            // "66%". The default style is used with the caption font size.
            TextComposable.text(((int) f) + "%", PaddingModifiers.padding(boxScope.align(kVar, androidx.compose.ui.Alignment.Companion.getTopEnd()), 6.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(TextStyle.Companion.getDefault(), ColorUtils.textColor, TextStyleSpec.fontSize(((TypographySet) restartableComposer.consume(typographyKey)).captionStyle), TextWeight.BOLD, Fonts.primary, 0L, 0L, null, 16777176), restartableComposer, 0, 0, 131068);
            Modifier columnModifier = boxScope.align(kVar, androidx.compose.ui.Alignment.Companion.getCenter());
            androidx.compose.ui.Alignment.Horizontal dVar = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Column stacks the spacer, image and label from the top, centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalTop, dVar, restartableComposer, 48);
            int i7 = Long.hashCode(restartableComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = restartableComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = StringUtils.materialize(restartableComposer, columnModifier);
            restartableComposer.startNode();
            if (restartableComposer.getInserting()) {
                restartableComposer.createNode(nodeConstructor);
            } else {
                restartableComposer.useNode();
            }
            ChangedFlags.set(restartableComposer, columnPolicy, setMeasurePolicy);
            ChangedFlags.set(restartableComposer, localMap2, setLocalMap);
            // Same node setup as the Box above, with the key hash set together with the pending
            // apply.
            HashCombiner.setKeyHash(i7, restartableComposer, setKeyHash, restartableComposer, applyPending);
            ChangedFlags.set(restartableComposer, materialized2, setModifier);
            // 8 spacing above the image.
            SnapshotHelper.spacer(8.0f, null, restartableComposer, 54);
            // Cell image for the label; unknown labels use the neutrophil image
            int i8 = R.drawable.neutro;
            // Switch on the hash and then confirm with equals, since different strings can share a
            // hash; matching is exact and case-sensitive, so "lymph" falls back to the default.
            switch (str.hashCode()) {
                case -1995554989:
                    if (str.equals("NEUTRO")) {
                        i8 = R.drawable.neutro;
                        break;
                    }
                    break;
                case -998529956:
                    if (str.equals("ATYPIC LYMPH")) {
                        i8 = R.drawable.atypicallymph;
                        break;
                    }
                    break;
                case 68841:
                    if (str.equals("EOS")) {
                        i8 = R.drawable.eosin;
                        break;
                    }
                    break;
                case 2031157:
                    if (str.equals("BAND")) {
                        i8 = R.drawable.band;
                        break;
                    }
                    break;
                case 2031323:
                    if (str.equals("BASO")) {
                        i8 = R.drawable.baso;
                        break;
                    }
                    break;
                case 2372323:
                    if (str.equals("MONO")) {
                        i8 = R.drawable.mono;
                        break;
                    }
                    break;
                case 63281624:
                    if (str.equals("BLAST")) {
                        i8 = R.drawable.blast;
                        break;
                    }
                    break;
                case 72915544:
                    if (str.equals("LYMPH")) {
                        i8 = R.drawable.lymph;
                        break;
                    }
                    break;
            }
            // The image is sized to the full column width.
            SubcomposeImageComposable.image(SnapshotHelper.painter(i8, restartableComposer), null, SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, 0.0f, restartableComposer, 56, 120);
            // The flag bits recorded for str are shifted into text's first-parameter position, so
            // text can skip when the label is unchanged.
            TextComposable.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypographySet) restartableComposer.consume(typographyKey)).labelStyle, ColorUtils.textColor, 0L, TextWeight.BOLD, Fonts.secondary, 0L, 0L, null, 16777178), restartableComposer, (i4 >> 3) & 14, 0, 131070);
            // The first endNode closes the Column and the second closes the Box, matching the two
            // startNode calls.
            restartableComposer.endNode();
            restartableComposer.endNode();
        } else {
            restartableComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        // A null scope means nothing read in this pass can trigger a restart, so no re-invoker is
        // needed.
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(modifier, str, i, i2, z, function0, i3));
        }
    }
}
