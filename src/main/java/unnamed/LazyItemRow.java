/*
 * Four-argument composable item content for lazy lists; invoke receives the item scope, index,
 * composer and changed flags, and kind picks one of two row layouts. Kind 0 draws one biochemical
 * result as a row: the formatted test type, then a nested row with its percent and a Positive
 * label, followed by dividers unless it is the last test and by bottom spacing when it is. Any
 * other kind treats the payload as a click handler and draws a text or other entry row whose
 * remembered callback is bound to that handler and the entry. Both paths first fold the scope and
 * index change state into the flags, and skip the whole body when shouldExecute says so.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import feature.bacteria.data.model.TestType;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemRow implements Function4 {
    /**
     * 0 selects the bacteria result row; any other value selects the entry row.
     */
    public final int kind;
    /**
     * Rows are read from here by index, so the index must be within this list's bounds.
     */
    public final List items;
    /**
     * A Bacteria for kind 0 and a Function1 click handler otherwise; the wrong type fails with
     * ClassCastException inside invoke.
     */
    public final Object payload;

    public LazyItemRow(List list, Object o, int i) {
        this.kind = i;
        this.items = list;
        this.payload = o;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // sixteen and two are the bits recorded for an unchanged index and scope; 32 and 4 mark
        // them as changed.
        int sixteen = 16;
        int two = 2;
        List items = this.items;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Bacteria bacteria = (Bacteria) payload;
                    int changedBits;
                    // When bits 0x6 of changed are clear, they are filled as 4 or 2 from
                    // composer.changedInstance(scope).
                    if ((changed & 6) == 0) {
                        changedBits = changed | (composer.changedInstance(scope) ? 4 : two);
                    } else {
                        changedBits = changed;
                    }
                    // Bits 0x30 hold the index state the same way: 32 when it changed, 16
                    // otherwise.
                    if ((changed & 0x30) == 0) {
                        changedBits |= composer.changed(index) ? 32 : sixteen;
                    }
                    // The second argument is false only when the bits under mask 0x93 equal 146
                    // (0x92). Example: changedBits 0x92 takes the composer.skipToGroupEnd() path.
                    if (composer.shouldExecute((changedBits & 0x93) != 146, changedBits & 1)) {
                        // The row data comes from items, while the last-row checks below use the
                        // payload's biochemicalTests list.
                        BiochemicalResult item = (BiochemicalResult) items.get(index);
                        // Paired with the last composer.endReplaceGroup() of this branch.
                        composer.startReplaceGroup(257478896);
                        Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24.0F, 1);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
                        androidx.compose.foundation.layout.Arrangement.Horizontal centerPolicy = Arrangements.start;
                        // The outer row arranges from the start with top alignment; the policy is
                        // built before the node so the setters can apply it.
                        RowPolicy measurePolicy = RowPolicies.create(centerPolicy, alignment, composer, 0);
                        // The composite key hash, the current locals and the materialized modifier
                        // are gathered before the node is emitted.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ObjectEquality.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposerChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new layout node is created while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // The node is updated in a fixed order: measure policy, locals, hash code,
                        // modifier callback, then the modifier.
                        ChangedFlags.set(composer, measurePolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ChangedFlags.set(composer, localMap, setLocalMap);
                        Integer hashValue = hashCode;
                        NodeSetter setHashCode = NodeSetters.setHashCode;
                        ChangedFlags.set(composer, hashValue, setHashCode);
                        NodeCallback setModifierFn = NodeSetters.setModifierFn;
                        ChangedFlags.apply(composer, setModifierFn);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ChangedFlags.set(composer, composedModifier, setModifier);
                        TestType type = item.type;
                        type.getClass();
                        // The enum name is lowercased with Locale.ROOT, split on underscores and
                        // joined with no separator after StringLambdas(7) handles each part; for
                        // example SOME_TEST splits into some and test.
                        String typeName = type.name().toLowerCase(Locale.ROOT);
                        typeName.getClass();
                        String label = ArrayUtils.join(StringsKt.split(typeName, new String[]{"_"}, false, 0), "", null, null, new StringLambdas(7), 30);
                        WeightModifier padding = new WeightModifier(1.0F, true);
                        StaticLocal localColors = TypographyLocals.local;
                        // The label uses the typography body style with the strong font weight.
                        TextStyle colorStyle = ((TypeScale) composer.consume(localColors)).body;
                        FontWeight colorTint = FontWeights.strong;
                        TextComposables.text(
                                label,
                                padding,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                TextStyles.copy(colorStyle, 0L, 0L, null, colorTint, 0L, 0L, null, 16777183),
                                composer,
                                0,
                                0,
                                131068);
                        // The second row is centered vertically and is emitted while the outer
                        // node is still open, so it becomes a child of the outer row.
                        RowPolicy measurePolicy1 = RowPolicies.create(centerPolicy, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ObjectEquality.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposerChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, measurePolicy1, setMeasurePolicy);
                        ChangedFlags.set(composer, localMap1, setLocalMap);
                        // This one call updates both the hash code and the modifier callback of
                        // the inner row.
                        NodeHashes.update(hashCode1, composer, setHashCode, composer, setModifierFn);
                        ChangedFlags.set(composer, modifier2, setModifier);
                        // The percent value followed by a space and a percent sign.
                        TextComposables.text(
                                item.percent + " %",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                TextStyles.copy(((TypeScale) composer.consume(localColors)).body, 0L, 0L, null, colorTint, 0L, 0L, null, 16777183),
                                composer,
                                0,
                                0,
                                131070);
                        // A fixed 4-unit spacer separates the percent from the Positive label.
                        Spacers.fixed(4.0F, null, composer, 54);
                        TextStyle colorError = ((TypeScale) composer.consume(localColors)).label;
                        StaticLocal typography = ColorLocals.local;
                        // The Positive label uses the label style, tinted with the palette's
                        // positive color.
                        TextComposables.text(
                                "Positive",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                TextStyles.copy(colorError, ((ColorPalette) composer.consume(typography)).positive, 0L, null, colorTint, 0L, 0L, null, 16777182),
                                composer,
                                6,
                                0,
                                131070);
                        // The first call closes the inner row and the second closes the outer one.
                        composer.endNode();
                        composer.endNode();
                        // Rows other than the last one get a divider below them.
                        if (index != ListUtil.lastIndex(bacteria.biochemicalTests)) {
                            composer.startReplaceGroup(258941010);
                            Dividers.horizontal(null, 0.5F, ((ColorPalette) composer.consume(typography)).divider, composer, 48, 1);
                            // An 8-unit spacer sits between the two half-unit dividers; it
                            // receives the scope bits of changedBits (mask 0xe) with 0x30 added.
                            Spacers.inItem(scope, 8.0F, null, composer, changedBits & 0xe | 0x30);
                            Dividers.horizontal(null, 0.5F, ((ColorPalette) composer.consume(typography)).divider, composer, 48, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(259393641);
                            composer.endReplaceGroup();
                        }
                        // The last row gets a 32-unit spacer instead; each outcome has its own
                        // replace group, empty when not taken, so both outcomes keep the same
                        // group structure.
                        if (index == ListUtil.lastIndex(bacteria.biochemicalTests)) {
                            composer.startReplaceGroup(259470087);
                            Spacers.inItem(scope, 32.0F, null, composer, changedBits & 0xe | 0x30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(259533513);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened before the row was drawn.
                        composer.endReplaceGroup();
                    } else {
                        // Nothing needs to run, so the composer reuses the group's previous
                        // output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The handler every row callback is bound to.
                    Function1 function = (Function1) payload;
                    int changedBits;
                    // The same flag folding as kind 0; for example changed 0x80 with scope and
                    // index unchanged becomes 0x92, which makes the first shouldExecute argument
                    // false.
                    if ((changed & 6) == 0) {
                        changedBits = changed | (composer.changedInstance(scope) ? 4 : two);
                    } else {
                        changedBits = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        changedBits |= composer.changed(index) ? 32 : sixteen;
                    }
                    if (composer.shouldExecute((changedBits & 0x93) != 146, changedBits & 1)) {
                        ListEntry item = (ListEntry) items.get(index);
                        composer.startReplaceGroup(-29250630);
                        boolean isTextItem = item instanceof TextEntry;
                        Object emptyKey = Composer.Companion.getEmpty();
                        if (isTextItem) {
                            composer.startReplaceGroup(-29198613);
                            TextEntry textItem = (TextEntry) item;
                            String text = textItem.source.label;
                            // The ClickLambda is rebuilt only when the handler or the entry
                            // instance changed, or when the slot is still empty; otherwise the
                            // remembered one is reused across recompositions.
                            boolean changedFunction = composer.changedInstance(function);
                            boolean changedAll = composer.changedInstance(item) | changedFunction;
                            Object callback = composer.rememberedValue();
                            if (changedAll || callback == emptyKey) {
                                callback = new ClickLambda(function, 8, textItem);
                                composer.updateRememberedValue(callback);
                            }
                            EntryRows.row(text, (Function0) callback, composer, 0);
                            composer.endReplaceGroup();
                        } else if (item instanceof OtherEntry) {
                            composer.startReplaceGroup(-28919768);
                            OtherEntry otherItem = (OtherEntry) item;
                            String text = otherItem.source.label;
                            boolean changedFunction = composer.changedInstance(function);
                            boolean changedAll = composer.changedInstance(item) | changedFunction;
                            Object callback = composer.rememberedValue();
                            if (changedAll || callback == emptyKey) {
                                // Other entries use ClickLambda kind 9, text entries kind 8.
                                callback = new ClickLambda(function, 9, otherItem);
                                composer.updateRememberedValue(callback);
                            }
                            EntryRows.row(text, (Function0) callback, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any other entry type closes an empty group and calls
                            // Unreachable.fail(); null is returned only if that call returns.
                            composer.startReplaceGroup(1938719081);
                            composer.endReplaceGroup();
                            Unreachable.fail();
                            return null;
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
