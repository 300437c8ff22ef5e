/*
 * Draws a reference card of three descriptive-statistics formulas inside one column node: mean,
 * sample standard deviation and coefficient of variation. Each section has the same shape. It
 * starts with a bold title string and a body string from resources, then a centered full-width row
 * holding the formula rendered by LatexText, then one row per symbol pairing a LaTeX symbol with a
 * plain-text description. Every layout node is opened with startReusableNode, created or reused,
 * filled through the shared ComposeUiNodeSetters blocks, and closed with endNode, so each open
 * needs exactly one matching close. The whole body sits in a restart group that can skip when
 * nothing changed and re-registers itself for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

public abstract class DescriptiveStatsFormulas {
    /**
     * i carries the caller's change bits; it is passed unchanged into the restart lambda so a
     * recomposition calls Content again with the same value.
     */
    public static final void Content(final int i, Composer composer) {
        // Opens the restart group under a fixed key; it is closed by endRestartGroup at the end on
        // both the executing and the skipping path.
        Composer composerImpl = composer.startRestartGroup(-1987492083);
        // shouldExecute gets i != 0 as its changed flag and i & 1 as its flags; when it returns
        // false the body is not run and skipToGroupEnd keeps the nodes emitted last time.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // The outer column takes its arrangement from SpacingArrangement(8.0F,
            // SpacingAlignment(4)) with start-aligned children; the remembered policy is what
            // SetMeasurePolicy installs on the node.
            ColumnMeasurePolicy rememberColumnPolicy = ColumnMeasurePolicies.rememberColumnPolicy(new SpacingArrangement(8.0F, new SpacingAlignment(4)), Alignment.Companion.getStart(), composerImpl, 6);
            // The 64-bit composite key hash is folded to an int by Long.hashCode before it is
            // handed to SetCompositeKeyHash.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The column has no modifier of its own, so Modifier.Companion is materialized as it
            // is.
            Modifier above = StringUtils.materialize(composerImpl, Modifier.Companion);
            // The constructor and setter blocks captured here are reused for every nested row
            // below, so all nodes in this card are built the same way.
            ConstructorBlock constructorBlock = ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            // On first composition the composer is inserting and a new node is built from the
            // constructor block; on later passes the node already at this position is reused
            // instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            SetterBlock setterBlock = ComposeUiNodeSetters.SetMeasurePolicy;
            // Measure policy, locals and key hash go in first; on every node in this file the
            // modifier is the last value set.
            ChangedFlags.set(composerImpl, rememberColumnPolicy, setterBlock);
            SetterBlock setterBlock2 = ComposeUiNodeSetters.SetCompositionLocalMap;
            ChangedFlags.set(composerImpl, localMap, setterBlock2);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            SetterBlock setterBlock3 = ComposeUiNodeSetters.SetCompositeKeyHash;
            ChangedFlags.set(composerImpl, valueOf, setterBlock3);
            ResetBlock resetBlock = ComposeUiNodeSetters.Reset;
            // Only the column node runs the reset block through ChangedFlags.init; the rows
            // instead pass resetBlock to reconcileHash.
            ChangedFlags.init(composerImpl, resetBlock);
            SetterBlock setterBlock4 = ComposeUiNodeSetters.SetModifier;
            ChangedFlags.set(composerImpl, above, setterBlock4);
            // Section title: the resource string in bodyLarge, copied with FontWeights.bold.
            TextCompose.Text(StringResources.stringResource(2131820584, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleOps.copy(MaterialTheme.typography(composerImpl).bodyLarge, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
            // Section body: bodyLarge copied with an sp(24) value and no weight change.
            TextCompose.Text(StringResources.stringResource(2131820583, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleOps.copy(MaterialTheme.typography(composerImpl).bodyLarge, 0L, 0L, null, null, 0L, StringResources.sp(24), null, 16646143), composerImpl, 0, 0, 131070);
            // Formula rows span the full width through fillMaxWidth(1.0F) and get padding(…, 0.0F,
            // 6.0F, 1); symbol rows get no modifier at all.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F, 1);
            // Arrangements.center with top alignment places the single formula in the middle of
            // its full-width row.
            RowMeasurePolicy rememberRowPolicy = RowMeasurePolicies.rememberRowPolicy(Arrangements.center, Alignment.Companion.getTop(), composerImpl, 6);
            // Each nested node reads the key hash and local map again at its own position instead
            // of reusing the column's values.
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = StringUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy, setterBlock);
            ChangedFlags.set(composerImpl, localMap2, setterBlock2);
            // Rows update their key hash through reconcileHash, which takes the hash, the
            // composer, the key-hash setter and the reset block, rather than the plain set used on
            // the column.
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash2, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, materialize, setterBlock4);
            // Mean formula: the sum of all measurements divided by their count, so for 2, 4 and 6
            // it gives 12 / 3 = 4. Formulas are drawn in the primary color at sp(24).
            LatexComposables.LatexText("\\bar{x} = \\frac{x_1 + x_2 + \\cdots + x_n}{n}", null, new LatexConfig(4092, StringResources.sp(24), MaterialTheme.colors(composerImpl).primary), false, composerImpl, 518);
            // Closes the formula row; without it the following rows would become its children
            // instead of the column's.
            composerImpl.endNode();
            // Symbol rows are start-arranged and vertically centered, so the LaTeX symbol and its
            // description sit side by side on one line.
            RowMeasurePolicy rememberRowPolicy2 = RowMeasurePolicies.rememberRowPolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int currentCompositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier above2 = StringUtils.materialize(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy2, setterBlock);
            ChangedFlags.set(composerImpl, localMap3, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash3, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, above2, setterBlock4);
            // Symbols are drawn at sp(20) in the secondary color, smaller than the formula above
            // them.
            LatexComposables.LatexText(": x_i", null, new LatexConfig(4092, StringResources.sp(20), MaterialTheme.colors(composerImpl).secondary), false, composerImpl, 518);
            // This first section separates symbol and description with Spacer(4.0F); the two later
            // sections use Spacer(6.0F).
            LayoutSupport.Spacer(4.0F, null, composerImpl, 54);
            // The description is a literal string rather than a resource, styled with plain
            // bodyLarge.
            TextCompose.Text("\u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc\u200c\u0634\u062f\u0647 \u062f\u0631 \u0647\u0631 \u0646\u0648\u0628\u062a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyLarge, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            RowMeasurePolicy rememberRowPolicy3 = RowMeasurePolicies.rememberRowPolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int currentCompositeKeyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier above3 = StringUtils.materialize(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy3, setterBlock);
            ChangedFlags.set(composerImpl, localMap4, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash4, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, above3, setterBlock4);
            // Second symbol row of the mean section, for the count n.
            LatexComposables.LatexText(": n", null, new LatexConfig(4092, StringResources.sp(20), MaterialTheme.colors(composerImpl).secondary), false, composerImpl, 518);
            LayoutSupport.Spacer(4.0F, null, composerImpl, 54);
            TextCompose.Text("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644 \u0627\u0646\u062f\u0627\u0632\u0647 \u06af\u06cc\u0631\u06cc \u0647\u0627", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyLarge, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            // Sections are separated by a divider with an 8.0F SpacerBlock on each side.
            LayoutSupport.SpacerBlock(8.0F, null, composerImpl, 54);
            DividerComposables.Divider(0L, 0.0F, 0.0F, 0.0F, composerImpl, 0, 15);
            LayoutSupport.SpacerBlock(8.0F, null, composerImpl, 54);
            // Standard deviation section: same title and body styling as the mean section, with
            // its own resource ids.
            TextCompose.Text(StringResources.stringResource(2131820888, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleOps.copy(MaterialTheme.typography(composerImpl).bodyLarge, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
            TextCompose.Text(StringResources.stringResource(2131820886, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleOps.copy(MaterialTheme.typography(composerImpl).bodyLarge, 0L, 0L, null, null, 0L, StringResources.sp(24), null, 16646143), composerImpl, 0, 0, 131070);
            // A fresh full-width padded modifier is built for each formula row, identical to the
            // first one.
            Modifier rowModifier2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F, 1);
            RowMeasurePolicy rememberRowPolicy4 = RowMeasurePolicies.rememberRowPolicy(Arrangements.center, Alignment.Companion.getTop(), composerImpl, 6);
            int currentCompositeKeyHash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = StringUtils.materialize(composerImpl, rowModifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy4, setterBlock);
            ChangedFlags.set(composerImpl, localMap5, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash5, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, materialize2, setterBlock4);
            // Sample standard deviation divides by n − 1. For 2, 4 and 6 the mean is 4 and the
            // squared deviations are 4, 0 and 4. Their sum, 8, divided by 2 gives 4, and the
            // square root is 2.
            LatexComposables.LatexText("SD = \\sqrt{\\frac{1}{n-1} \\sum_{i=1}^{n} (x_i - \\bar{x})^2}", null, new LatexConfig(4092, StringResources.sp(24), MaterialTheme.colors(composerImpl).primary), false, composerImpl, 518);
            composerImpl.endNode();
            // Three symbol rows follow here, for x_i, x̄ and n, because this formula uses the mean
            // as well as the raw values.
            RowMeasurePolicy rememberRowPolicy5 = RowMeasurePolicies.rememberRowPolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int currentCompositeKeyHash6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier above4 = StringUtils.materialize(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy5, setterBlock);
            ChangedFlags.set(composerImpl, localMap6, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash6, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, above4, setterBlock4);
            LatexComposables.LatexText(": x_i", null, new LatexConfig(4092, StringResources.sp(20), MaterialTheme.colors(composerImpl).secondary), false, composerImpl, 518);
            LayoutSupport.Spacer(6.0F, null, composerImpl, 54);
            TextCompose.Text("\u0647\u0631 \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc\u200c\u0634\u062f\u0647 \u062f\u0631 \u0647\u0631 \u0646\u0648\u0628\u062a \u0622\u0632\u0645\u0627\u06cc\u0634", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyLarge, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            RowMeasurePolicy rememberRowPolicy6 = RowMeasurePolicies.rememberRowPolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int currentCompositeKeyHash7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier above5 = StringUtils.materialize(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy6, setterBlock);
            ChangedFlags.set(composerImpl, localMap7, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash7, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, above5, setterBlock4);
            LatexComposables.LatexText(": \\bar{x}", null, new LatexConfig(4092, StringResources.sp(20), MaterialTheme.colors(composerImpl).secondary), false, composerImpl, 518);
            LayoutSupport.Spacer(6.0F, null, composerImpl, 54);
            TextCompose.Text("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 (Mean)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyLarge, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            RowMeasurePolicy rememberRowPolicy7 = RowMeasurePolicies.rememberRowPolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int currentCompositeKeyHash8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier above6 = StringUtils.materialize(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy7, setterBlock);
            ChangedFlags.set(composerImpl, localMap8, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash8, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, above6, setterBlock4);
            LatexComposables.LatexText(": n", null, new LatexConfig(4092, StringResources.sp(20), MaterialTheme.colors(composerImpl).secondary), false, composerImpl, 518);
            LayoutSupport.Spacer(6.0F, null, composerImpl, 54);
            TextCompose.Text("\u062a\u0639\u062f\u0627\u062f \u06a9\u0644 \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc\u200c\u0647\u0627", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyLarge, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            // Second divider, between the standard deviation and coefficient of variation
            // sections.
            LayoutSupport.SpacerBlock(8.0F, null, composerImpl, 54);
            DividerComposables.Divider(0L, 0.0F, 0.0F, 0.0F, composerImpl, 0, 15);
            LayoutSupport.SpacerBlock(8.0F, null, composerImpl, 54);
            // Coefficient of variation section, built the same way as the two before it.
            TextCompose.Text(StringResources.stringResource(2131820636, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleOps.copy(MaterialTheme.typography(composerImpl).bodyLarge, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
            TextCompose.Text(StringResources.stringResource(2131820634, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleOps.copy(MaterialTheme.typography(composerImpl).bodyLarge, 0L, 0L, null, null, 0L, StringResources.sp(24), null, 16646143), composerImpl, 0, 0, 131070);
            Modifier rowModifier3 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F, 1);
            RowMeasurePolicy rememberRowPolicy8 = RowMeasurePolicies.rememberRowPolicy(Arrangements.center, Alignment.Companion.getTop(), composerImpl, 6);
            int currentCompositeKeyHash9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = StringUtils.materialize(composerImpl, rowModifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy8, setterBlock);
            ChangedFlags.set(composerImpl, localMap9, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash9, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, materialize3, setterBlock4);
            // Coefficient of variation is SD over the mean, times 100 percent; with SD 2 and mean
            // 4 it is 2 / 4 × 100 = 50 %. The percent sign is escaped inside \text because a bare
            // % starts a comment in LaTeX.
            LatexComposables.LatexText("CV = \\frac{SD}{\\bar{x}} \\times 100 \\text{\\%}", null, new LatexConfig(4092, StringResources.sp(24), MaterialTheme.colors(composerImpl).primary), false, composerImpl, 518);
            composerImpl.endNode();
            // Only SD and x̄ are given symbol rows for this formula; n is not listed again.
            RowMeasurePolicy rememberRowPolicy9 = RowMeasurePolicies.rememberRowPolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int currentCompositeKeyHash10 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier above7 = StringUtils.materialize(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy9, setterBlock);
            ChangedFlags.set(composerImpl, localMap10, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash10, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, above7, setterBlock4);
            LatexComposables.LatexText(": SD", null, new LatexConfig(4092, StringResources.sp(20), MaterialTheme.colors(composerImpl).secondary), false, composerImpl, 518);
            LayoutSupport.Spacer(6.0F, null, composerImpl, 54);
            TextCompose.Text("\u0627\u0646\u062d\u0631\u0627\u0641 \u0645\u0639\u06cc\u0627\u0631 (Standard Deviation)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyLarge, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            RowMeasurePolicy rememberRowPolicy10 = RowMeasurePolicies.rememberRowPolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int currentCompositeKeyHash11 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap11 = composerImpl.getCurrentCompositionLocalMap();
            Modifier above8 = StringUtils.materialize(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rememberRowPolicy10, setterBlock);
            ChangedFlags.set(composerImpl, localMap11, setterBlock2);
            CompositeKeyHashUpdater.reconcileHash(currentCompositeKeyHash11, composerImpl, setterBlock3, composerImpl, resetBlock);
            ChangedFlags.set(composerImpl, above8, setterBlock4);
            LatexComposables.LatexText(": \\bar{x}", null, new LatexConfig(4092, StringResources.sp(20), MaterialTheme.colors(composerImpl).secondary), false, composerImpl, 518);
            LayoutSupport.Spacer(6.0F, null, composerImpl, 54);
            TextCompose.Text("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 (Mean)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyLarge, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
            // The column ends with a 40.0F SpacerBlock after the last section.
            LayoutSupport.SpacerBlock(40.0F, null, composerImpl, 54);
            // Closes the outer column opened at the start; every nested row has already been
            // closed by this point.
            composerImpl.endNode();
        } else {
            // Skipping path: the composer jumps past this group's content and keeps what it
            // emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise it returns a scope to register with.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Registers a SwitchFunction2 built from i and 19 as the block that reruns this group.
            updateScope.updateScope(new SwitchFunction2(i, 19));
        }
    }

}
