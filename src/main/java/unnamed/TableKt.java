/*
 * Renders a jsoup table element as Compose layout. `renderTable` emits an outer column with an
 * optional centered caption, then a bordered box holding an inner column. That column shows the
 * `thead` rows with header styling, followed by the `tbody` rows. `renderTableRow` lays the `th`
 * and `td` cells of one row in a full-width row with equal weights, and `renderTableCell` draws
 * each as a bordered, padded box with aligned text. All three follow the restart-group pattern:
 * they fold parameter-change bits into `changed`, let the composer skip when nothing differs, and
 * register a `FlagLambda` so the scope can recompose them alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.jsoup.nodes.Element;

import java.util.ArrayList;

public abstract class TableKt {
    public static final void renderTable(TableNode table, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1233975418);
        // 4 is OR'd in when `table` differs from the last composition and 2 when it is the same.
        int changedFlags = changed | (composerImpl.changed(table) ? 4 : 2);
        // With `table` unchanged and `changed` 0, the flags are 2 and (2 & 3) == 2, so false is
        // passed and the composer may skip this body; bit 0 of the flags forces execution.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Each part may be absent, so each is null-checked below before use.
            Element caption = table.selectFirst("caption");
            Element thead = table.selectFirst("thead");
            Element tbody = table.selectFirst("tbody");
            Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // Top arrangement with start alignment makes this return the shared default policy.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberColumnPolicy(top, start, composerImpl, 0);
            // `Long.hashCode` folds the 64-bit key hash into the int the node stores.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = StringUtils.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            // On first insertion, a new layout node is created from `factory`; on later
            // compositions, the existing node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before any child is emitted, which keeps the children attached to a configured
            // parent.
            ChangedFlags.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setResolvedCompositionLocals = ComposeNodes.setResolvedCompositionLocals;
            ChangedFlags.set(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ChangedFlags.set(composerImpl, hashValue, setCompositeKeyHash);
            ReuseHandler applyOnReuse = ComposeNodes.applyOnReuse;
            ChangedFlags.reconcile(composerImpl, applyOnReuse);
            NodeUpdater setModifier = ComposeNodes.setModifier;
            ChangedFlags.set(composerImpl, modifier, setModifier);
            // The absent and present cases use different group keys, so a caption that appears or
            // vanishes swaps the group instead of misaligning later slots.
            if (caption == null) {
                composerImpl.startReplaceGroup(306379471);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(306379472);
                String text = caption.text();
                TextStyle style = TextStyleSpec.copy(((TypographyScheme) composerImpl.consume(TypographyLocals.localTypography)).titleStyle, ((ColorPalette) composerImpl.consume(ColorLocals.localColors)).contentColor, 0L, null, null, 0L, 0L, null, 16777214);
                // The `HorizontalAlignElement` centers the caption across the outer column.
                BasicTexts.text(text, Paddings.paddingDefault(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7).then(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally())), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            }
            // A 1-wide rectangular border is drawn around the whole block of rows, but not around
            // the caption.
            Modifier borderModifier = Borders.border(emptyModifier, 1.0f, ColorUtils.borderColor, Shapes.rectangle);
            // Top-start alignment, with `false` for minimum-constraint propagation, so the inner
            // column keeps its own size.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = StringUtils.materializeModifier(composerImpl, borderModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, boxPolicy, setMeasurePolicy);
            ChangedFlags.set(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals);
            HashCombiner.updateCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnReuse);
            ChangedFlags.set(composerImpl, modifier2, setModifier);
            // The inner column stacks header rows above body rows inside the bordered box.
            ColumnMeasurePolicy columnPolicy2 = ColumnMeasurePolicies.rememberColumnPolicy(top, start, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = StringUtils.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, columnPolicy2, setMeasurePolicy);
            ChangedFlags.set(composerImpl, currentCompositionLocalMap3, setResolvedCompositionLocals);
            HashCombiner.updateCompositeKeyHash(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, applyOnReuse);
            ChangedFlags.set(composerImpl, modifier3, setModifier);
            // Without a `thead`, no header rows are drawn; an empty `thead` gives an empty list,
            // so the loop simply does nothing.
            ArrayList<Element> rowList = thead != null ? thead.select("tr") : null;
            if (rowList == null) {
                composerImpl.startReplaceGroup(669639846);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(669639847);
                for (Element tableRow : rowList) {
                    // 48 goes in as this call's `changed` bits, and `true` makes every cell of
                    // these rows a header cell.
                    renderTableRow(tableRow, true, composerImpl, 48);
                }
                composerImpl.endReplaceGroup();
            }
            ArrayList<Element> rowList2 = tbody != null ? tbody.select("tr") : null;
            if (rowList2 == null) {
                composerImpl.startReplaceGroup(669783717);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(669783718);
                for (Element tableRow2 : rowList2) {
                    // Body rows are always non-header, even if they contain `th` cells.
                    renderTableRow(tableRow2, false, composerImpl, 48);
                }
                composerImpl.endReplaceGroup();
            }
            // Three `endNode` calls close the inner column, the box and the outer column, matching
            // the three `startReusableNode` calls.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null means no scope needs restarting, and then no lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original `changed` and `table` are captured so the scope can recompose this
            // function with the same inputs.
            scope.updateScope(new FlagLambda(changed, 28, table));
        }
    }

    public static final void renderTableCell(Element tableNode, boolean isHeader, Modifier modifier, Composer composer, int changed) {
        long background;
        Composer composerImpl = composer.startRestartGroup(-835769647);
        boolean nodeChanged = composerImpl.changed(tableNode);
        int textAlign = 2;
        // The `tableNode` bits are 4 or 2, and the `modifier` bits are 256 if its instance
        // changed, else 128.
        int changedFlags = changed | (nodeChanged ? 4 : 2) | (composerImpl.changedInstance(modifier) ? 256 : 128);
        // With the caller's 48, an unchanged node (2) and an unchanged modifier (128), the flags
        // are 178, and 178 & 147 = 146, so skipping is allowed. With a changed modifier, they are
        // 306, and 306 & 147 = 18, so the body runs.
        if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            String align = tableNode.attr("align");
            // The hash picks a case and `equals` confirms it, so an attribute whose hash collides
            // but whose text differs takes the default.
            switch (align.hashCode()) {
                case -1364013995:
                    if (align.equals("center")) {
                        textAlign = 3;
                        break;
                    }
                    // A missing `align` attribute reads as an empty string in jsoup and lands in
                    // the default: 3 for header cells and 5 for data cells.
                    textAlign = isHeader ? 3 : 5;
                    break;
                case 3317767:
                    if (align.equals("left")) {
                        textAlign = 1;
                        break;
                    }
                    textAlign = isHeader ? 3 : 5;
                    break;
                case 108511772:
                    if (align.equals("right")) {
                        textAlign = 2;
                        break;
                    }
                    textAlign = isHeader ? 3 : 5;
                    break;
                default:
                    textAlign = isHeader ? 3 : 5;
                    break;
            }
            // Header cells use the accent color at half alpha; data cells use the plain background
            // color. The two keys keep each branch in its own group.
            if (isHeader) {
                composerImpl.startReplaceGroup(-15732925);
                background = ColorUtils.withAlpha(0.5f, ((ColorPalette) composerImpl.consume(ColorLocals.localColors)).accentColor);
            } else {
                composerImpl.startReplaceGroup(-15731333);
                background = ((ColorPalette) composerImpl.consume(ColorLocals.localColors)).backgroundColor;
            }
            composerImpl.endReplaceGroup();
            long borderColor = ColorUtils.borderColor;
            RectShape rectangle = Shapes.rectangle;
            // Wrapping order matters: the 0.5 border and the background sit outside the 8 padding,
            // so the background fills the padded area and the text is inset from the border.
            Modifier cellModifier = Paddings.padding(Backgrounds.background(Borders.border(modifier, 0.5f, borderColor, rectangle), background, rectangle), 8.0f);
            // The box centers its single text child.
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = StringUtils.materializeModifier(composerImpl, cellModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, boxMeasurePolicy, ComposeNodes.setMeasurePolicy);
            ChangedFlags.set(composerImpl, currentCompositionLocalMap, ComposeNodes.setResolvedCompositionLocals);
            ChangedFlags.set(composerImpl, compositeKeyHash, ComposeNodes.setCompositeKeyHash);
            ChangedFlags.reconcile(composerImpl, ComposeNodes.applyOnReuse);
            ChangedFlags.set(composerImpl, modifier2, ComposeNodes.setModifier);
            String text = tableNode.text();
            // Header cells are bold and data cells normal; everything else comes from the body
            // style with the content color.
            TextStyle style = TextStyleSpec.copy(((TypographyScheme) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle, ((ColorPalette) composerImpl.consume(ColorLocals.localColors)).contentColor, 0L, isHeader ? FontWeights.bold : FontWeights.normal, null, 0L, 0L, null, 16777210);
            // The text fills the cell width so that `textAlign` has room to place the text.
            BasicTexts.text(text, SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, null, new TextAlignment(textAlign), 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 130044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagLambda(changed, 1, tableNode, isHeader, modifier));
        }
    }

    public static final void renderTableRow(Element tableNode, boolean isHeader, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(436062520);
        // The `tableNode` bits are 4 when it changed and 2 when it is the same.
        int changedFlags = (composerImpl.changed(tableNode) ? 4 : 2) | changed;
        // With the caller's 48 and an unchanged node, the flags are 50, and 50 & 0x13 = 18, so
        // skipping is allowed. A changed node gives 52, and 52 & 0x13 = 16, so the body runs.
        if (composerImpl.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // jsoup's selector returns both kinds of cell in document order, so mixed rows keep
            // their column order.
            ArrayList<Element> cells = tableNode.select("th, td");
            // The row spans the full width, so the weighted cells split the whole width.
            Modifier modifier = Paddings.heightMin(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rememberRowPolicy(Arrangements.start, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = StringUtils.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rowMeasurePolicy, ComposeNodes.setMeasurePolicy);
            ChangedFlags.set(composerImpl, currentCompositionLocalMap, ComposeNodes.setResolvedCompositionLocals);
            ChangedFlags.set(composerImpl, compositeKeyHash, ComposeNodes.setCompositeKeyHash);
            ChangedFlags.reconcile(composerImpl, ComposeNodes.applyOnReuse);
            ChangedFlags.set(composerImpl, modifier2, ComposeNodes.setModifier);
            // One group wraps the loop, so rows with different cell counts still share a stable
            // group structure.
            composerImpl.startReplaceGroup(-1396890223);
            for (Element cellNode : cells) {
                // Each cell takes an equal share of the row width
                renderTableCell(cellNode, isHeader, new LayoutWeightElement(1.0f, true).then(SizeModifiers.fillWidth), composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original `changed`, `tableNode` and `isHeader` are captured for recomposing this
            // row alone.
            scope.updateScope(new FlagLambda(changed, 2, tableNode, isHeader));
        }
    }
}
