/*
 * One Function2 class whose kind picks one of four composable bodies; each takes a Composer and a
 * changed-flags int and returns Unit. Kinds 0 to 2 each emit one box layout node and compose
 * another composable inside it: kind 0 shows dialog content carrying a semantics description, kind
 * 1 shows a weighted box, and kind 2 shows a body read from a MutableState. Any other kind shows
 * the payload string as text. The payload's type depends on kind (BasicAlertDialogOverrideScope,
 * Function2, MutableState or String), and a wrong pairing fails with ClassCastException at the
 * cast.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda2 implements Function2 {
    public final int kind;
    public final Object payload;

    public ComposeSlotLambda2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by the branches: empty is compared with rememberedValue to
        // detect a slot that was never written, and every box uses top-start alignment.
        int kind = this.kind;
        Object empty = ComposerMarkers.empty;
        Modifier.Companion companion = Modifier.Companion;
        Alignment alignment = Alignment.Companion.getTopStart();
        Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                BasicAlertDialogOverrideScope loaderInput = (BasicAlertDialogOverrideScope) payload;
                // The low two bits of the flags decide whether the group may be skipped. When they
                // equal 2 the composer can skip, and the else branch then calls skipToGroupEnd so
                // that what was composed before stays in place.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String description = SymbolPairs.stringResource(2131820794, composer);
                    Modifier base = loaderInput.getModifier();
                    Modifier modifier = SizeModifiers.constrainSize(base, 280.0F, 0.0F, 560.0F, 10);
                    // The DescriptionSetter is cached in the slot and recreated only when the
                    // description text changes or nothing has been stored yet, so unchanged
                    // recompositions reuse the same semantics lambda.
                    boolean changed = composer.changedInstance(description);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DescriptionSetter(description, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier withSemantics = modifier.then(SemanticsModifiers.semantics(companion, false, (Function1) remembered));
                    MeasurePolicy policy = BoxLayouts.boxPolicy(alignment, true);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StringUtils.materialize(composer, withSemantics);
                    NodeFactory factory = UiNodeOps.create;
                    // Emitting a node requires an applier; without one, invalidApplier reports the
                    // error and throw null ends the branch.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while inserting, and an existing one is reused
                    // otherwise. The setters then push the measure policy, composition locals, key
                    // hash and modifier before the children compose, and endNode closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.update(composer, policy, UiNodeOps.setMeasurePolicy);
                    ChangedFlags.update(composer, map, UiNodeOps.setLocalMap);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer.getInserting() || !StringUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.update(composer, materialized, UiNodeOps.setModifier);
                    // Content composed between startReusableNode and endNode becomes the children
                    // of this node.
                    loaderInput.getContent().invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Wraps the payload composable in a box weighted 1 with fill set to true and
                    // zero padding, so it takes the space its parent leaves over.
                    Modifier modifier = SavedStateBundles.padding(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    Function2 body = (Function2) payload;
                    MeasurePolicy policy = BoxLayouts.boxPolicy(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StringUtils.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.create;
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.update(composer, policy, UiNodeOps.setMeasurePolicy);
                    ChangedFlags.update(composer, map, UiNodeOps.setLocalMap);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.getInserting() || !StringUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.update(composer, materialized, UiNodeOps.setModifier);
                    body.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    Object remembered = composer.rememberedValue();
                    // This semantics lambda takes no inputs, so it is created once, when the slot
                    // is still empty, and reused afterwards.
                    if (remembered == empty) {
                        remembered = new SynchronousProcessNavigator(19);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = SemanticsModifiers.semantics(companion, false, (Function1) remembered);
                    // The body is read from the MutableState during composition, so replacing the
                    // state's value swaps the content of this box.
                    State state = (MutableState) payload;
                    MeasurePolicy policy = BoxLayouts.boxPolicy(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StringUtils.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.create;
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.update(composer, policy, UiNodeOps.setMeasurePolicy);
                    ChangedFlags.update(composer, map, UiNodeOps.setLocalMap);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.getInserting() || !StringUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.update(composer, materialized, UiNodeOps.setModifier);
                    ((Function2) state.getValue()).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // z is still false here, so this condition is the same as in the other branches.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Shows the payload string as text, with nulls and zeros passed for all of the
                    // styling parameters.
                    TextComposables.text((String) payload, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
