/*
 * A composable body, run as a three-argument function with an AnimatedVisibilityScope, the
 * Composer and an int, that emits three nested layout nodes through the low-level Composer API.
 * The outer node takes the given modifier with weight 1, padding, and a bgColor background in a
 * 12-unit corner shape followed by more padding. The middle node uses Arrangement.Top, and the
 * inner node lays out the title, a 6-unit spacer and the subtitle with Arrangement.Start. After
 * the inner node closes, the middle node gets an 8-unit spacer and an OffsetContent driven by
 * offsetState.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

public final class LabeledColumnContent implements Function3 {
    public final String $subtitle;
    public final String $title;
    public final Modifier $modifier;
    /**
     * Handed to OffsetContent as is; this class neither reads nor writes it.
     */
    public final MutableFloatState $offsetState;
    public final long $bgColor;

    public LabeledColumnContent(Modifier modifier, long bgColor, String title, String subtitle, MutableFloatState offsetState) {
        $modifier = modifier;
        $bgColor = bgColor;
        $title = title;
        $subtitle = subtitle;
        $offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Modifier modifier = $modifier;
        Modifier modifierWeight = RowScopeModifiers.weight(modifier, 1.0f);
        Modifier modifierPadding = SavedStateBundles.padding(modifierWeight, 16.0f, 8.0f);
        CornerBasedShape mediumAllCorners = ShapeDefaults.createAllCorners(12.0f);
        long backgroundColor = $bgColor;
        Modifier modifierPadding2 = SavedStateBundles.padding(ViewStateBase.background(modifierPadding, backgroundColor, mediumAllCorners), 16.0f);
        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(androidx.compose.ui.b.a, false);
        // The composite key hash is a long; Long.hashCode folds it into the Integer that the hash
        // setter receives.
        Integer boxHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
        PersistentCompositionLocalMap persistentCompositionLocalMapV = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = StringUtils.materialize(composer, modifierPadding2);
        ComposeUiNode.c.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
        // Each node creation first checks that the composer has an applier; when it has none,
        // ComposerChecks.fail() is called and throw null ends the branch in an exception either
        // way.
        if (composer.getApplier() == null) {
            ComposerChecks.fail();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is built from composeNodeFactory; on recomposition, useNode
        // reuses the existing node at this position.
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        // These setters apply to the node just created or reused, so they must follow the
        // createNode or useNode step.
        SetterKey setterKey = ComposeNodeKeys.setMeasurePolicy;
        ChangedFlags.set(composer, boxPolicy, setterKey);
        SetterKey setterKey2 = ComposeNodeKeys.setCompositionLocals;
        ChangedFlags.set(composer, persistentCompositionLocalMapV, setterKey2);
        SetterKey setterKey3 = ComposeNodeKeys.setHash;
        ChangedFlags.set(composer, boxHash, setterKey3);
        UpdateKey updateKey = ComposeNodeKeys.setBlock;
        ChangedFlags.setUpdate(composer, updateKey);
        SetterKey setterKey4 = ComposeNodeKeys.setModifier;
        ChangedFlags.set(composer, modifierMaterialize, setterKey4);
        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberColumnPolicy(Arrangement.Top, androidx.compose.ui.b.m, composer, 0);
        Integer columnHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
        PersistentCompositionLocalMap persistentCompositionLocalMapV2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.k emptyModifier = androidx.compose.ui.k.b;
        // The middle and inner nodes use the empty modifier, so all padding and background sit on
        // the outer node.
        Modifier modifierMaterialize2 = StringUtils.materialize(composer, emptyModifier);
        if (composer.getApplier() == null) {
            ComposerChecks.fail();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ChangedFlags.set(composer, columnPolicy, setterKey);
        ChangedFlags.set(composer, persistentCompositionLocalMapV2, setterKey2);
        // setHashed gets the same hash and update keys that the outer node passed in two separate
        // calls.
        StringBuilderHelper.setHashed(columnHash, composer, setterKey3, composer, updateKey);
        ChangedFlags.set(composer, modifierMaterialize2, setterKey4);
        androidx.compose.ui.e verticalAlignment = androidx.compose.ui.b.j;
        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rememberRowPolicy(Arrangement.Start, verticalAlignment, composer, 6);
        Integer rowHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
        PersistentCompositionLocalMap persistentCompositionLocalMapV3 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize3 = StringUtils.materialize(composer, emptyModifier);
        if (composer.getApplier() == null) {
            ComposerChecks.fail();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ChangedFlags.set(composer, rowPolicy, setterKey);
        ChangedFlags.set(composer, persistentCompositionLocalMapV3, setterKey2);
        StringBuilderHelper.setHashed(rowHash, composer, setterKey3, composer, updateKey);
        ChangedFlags.set(composer, modifierMaterialize3, setterKey4);
        SymbolPairs.drawLabel($title, null, 0.0f, ColorDefaults.UNSPECIFIED, null, false, composer, 3072, 54);
        SpacerFactory.spacer(6.0f, null, composer, 54);
        long subtitleColor = ColorDefaults.UNSPECIFIED;
        // The subtitle takes its text style from the typography of the ThemeValues read from
        // ThemeLocals.Typography.
        TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocals.Typography)).typography;
        TextComposer.text($subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
        // Closes the inner node, so the spacer and the provider below become children of the
        // middle node.
        composer.endNode();
        SpacerFactory.verticalSpacer(8.0f, null, composer, 54);
        // Only the OffsetContent subtree sees LayoutDirection.Ltr; the rest keeps the surrounding
        // direction.
        LocalProviders.provide(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), SavedStateBundles.composableLambda(-1872231006, new OffsetContent(11, $offsetState), composer), composer, 56);
        // The two remaining endNode calls close the middle node and then the outer node, pairing
        // with the three startReusableNode calls.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
