/*
 * Renders one of several search-field layouts in Jetpack Compose, picked by caseIndex, and returns
 * Unit once the chosen case finishes. Most cases take a content lambda (the field itself), build a
 * Row and/or Box node by hand, and draw a placeholder when the text in the shared query state is
 * empty. They then call the content lambda inside the same Box, so the field is drawn over the
 * placeholder. Case 4 takes a content object instead and decides a lifecycle state from the list
 * held in query. Case 7 ignores its first argument and draws a tinted label chosen by a flag in
 * the state. Every case reads query during composition, so a change to that state recomposes the
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas for text field decorations and related content, selected by caseIndex.
public final class SearchBarSlot implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 pick their own case, and any other value falls
     * through to the default branch, which has the same layout as case 6.
     */
    public final int caseIndex;
    /**
     * Read by every case, but cast to a different type per case: a QueryValue in 0, a String in
     * 1-3, a List in 4, a CaseQuery in 5, a TextFieldValue in 6 and the default, and a
     * SearchState in 7. Pairing a caseIndex with a state of another type fails with
     * ClassCastException on first composition.
     */
    public final MutableState query;

    /**
     * Both fields are final, so an instance always renders the same case against the same state
     * object. Nothing here checks that the pair matches.
     */
    public SearchBarSlot(MutableState state, int i) {
        this.caseIndex = i;
        this.query = state;
    }

    /**
     * The arguments are the content lambda (a ContentState in case 4, unused in case 7), the
     * Composer, and the caller's changed-flag bits as an Integer. All three are cast per case, so
     * a caller passing other types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        int i = this.caseIndex;
        // These layout constants are fetched once, before the switch, so every case can reuse
        // them. emptyModifier is the base that each case's modifier chain starts from.
        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        // Calling getValue during composition lets Compose track the read. This is what makes a
        // change to the query text bring back or remove the placeholder.
        MutableState mutableState = this.query;
        switch (i) {
            case 0: {
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits under mask 6 describe whether the content lambda changed. If the caller
                // left them at zero, composer.changed decides instead: 4 means changed and 2 means
                // same. For example, flags of 16 with an unchanged lambda become 18, which allows
                // skipping, while a new lambda gives 20 and the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function) ? 4 : 2;
                }
                // With bit 0 set or the flags under mask 19 not exactly 18, the body runs. 18
                // means the argument is known unchanged and no other bits are set, so skipping is
                // allowed and composer.skipToGroupEnd() skips the group instead.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The outer Box uses the fill modifier and aligns its children at
                    // center-start. There is no Row here, so the placeholder and the field are
                    // stacked in one Box.
                    FillModifier fill = SizeModifiers.fill;
                    MeasurePolicy policy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                    // The 64-bit composite key hash for this position is folded to an int and
                    // stored on the node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The current composition locals are captured here and set on the node, so its
                    // modifiers resolve locals from this point in the tree.
                    androidx.compose.runtime.CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer, fill);
                    ComposeNodeFactory factory = NodeSetters.constructor;
                    // A node can only be emitted when the composer has an applier. If it has none,
                    // the error helper runs before any node is started.
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    // startReusableNode, then createNode or useNode, then the setters, then
                    // endNode must keep this order. createNode runs only while inserting new
                    // content; on recomposition the existing node at this slot is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node properties are set in a fixed order: measure policy, locals, key
                    // hash, init, and modifier last. Each case repeats this same sequence for
                    // every node it emits.
                    NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, map, NodeSetters.setLocalMap);
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.init(composer, NodeSetters.initNode);
                    NodeUpdater.set(composer, modifier, NodeSetters.setModifier);
                    // An empty text shows the placeholder. Both branches open a replace group with
                    // its own key, even the empty one, so the slot table stays aligned when the
                    // text switches between empty and non-empty.
                    if (((QueryValue) mutableState.getValue()).text.length() == 0) {
                        composer.startReplaceGroup(-1090000693);
                        String placeholder = StringResources.string(2131820838, composer);
                        TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocal.provider);
                        Palette palette = (Palette) composer.consume(PaletteLocal.provider);
                        // Under the Kotlin default-argument mask, 16777214 leaves only bit 0
                        // clear. So only the first parameter, the muted color, is taken and the
                        // rest keep the body style's values.
                        TextStyle style = TextStyles.copyWith(typeScale.bodyStyle, palette.mutedColor, 0L, null, null, 0L, 0L, null, 16777214);
                        // The mask 131070 clears only bit 0, so the placeholder string is the only
                        // argument passed. The style carries the muted color.
                        TextComposables.text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1089620137);
                        composer.endReplaceGroup();
                    }
                    // The content lambda is called after the placeholder inside the same Box, so
                    // it lays out over it. The value intValue & 14 forwards only the lambda's own
                    // change bits and drops the force bit and any higher bits.
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                    // Closes the Box opened above. Case 0 emits one node, so it needs one endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(function) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Under mask 2 only the first padding value, 16, is given; the second is left
                    // at its default. The padding applies to the Row that wraps the field.
                    Modifier modifier = ComposeUtils.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, 2);
                    // The Row arranges its children from the start and centers them vertically.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, modifier);
                    ComposeNodeFactory factory = NodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, map, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
                    NodeInitializer initNode = NodeSetters.initNode;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    // An inner top-start Box nests inside the Row. It holds the placeholder and
                    // the field, so the two overlap rather than sit side by side.
                    MeasurePolicy policy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxMap, setLocalMap);
                    // This helper sets the key hash and runs the init setter for the inner Box in
                    // one call, in place of the two separate calls used for the Row.
                    ComposeHelpers.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // In cases 1 to 3 the state holds a plain String, and its length alone decides
                    // whether the placeholder is shown.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(717603656);
                        String placeholder = StringResources.string(2131820828, composer);
                        TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocal.provider);
                        Palette palette = (Palette) composer.consume(PaletteLocal.provider);
                        TextStyle style = TextStyles.copyWith(typeScale.bodyStyle, palette.mutedColor, 0L, null, null, 0L, 0L, null, 16777214);
                        TextComposables.text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(717972680);
                        composer.endReplaceGroup();
                    }
                    // The field is drawn inside the inner Box, after the placeholder, so it sits
                    // on top of it.
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                    // The first endNode closes the inner Box and the second closes the Row. They
                    // must mirror the two startReusableNode calls, innermost first.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // This case has the same Row-and-Box layout as case 1. Only the placeholder resource
            // and the replace-group keys differ, and the keys must stay distinct from other call
            // sites.
            case 2: {
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(function) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier = ComposeUtils.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, 2);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, modifier);
                    ComposeNodeFactory factory = NodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, map, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
                    NodeInitializer initNode = NodeSetters.initNode;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    MeasurePolicy policy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxMap, setLocalMap);
                    ComposeHelpers.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // Empty state text shows this case's placeholder; otherwise an empty group
                    // with its own key keeps the slot structure aligned.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(866708007);
                        String placeholder = StringResources.string(2131820741, composer);
                        TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocal.provider);
                        Palette palette = (Palette) composer.consume(PaletteLocal.provider);
                        TextStyle style = TextStyles.copyWith(typeScale.bodyStyle, palette.mutedColor, 0L, null, null, 0L, 0L, null, 16777214);
                        TextComposables.text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(867086641);
                        composer.endReplaceGroup();
                    }
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // This case has the same layout as cases 1 and 2, again differing only in placeholder
            // resource and group keys.
            case 3: {
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(function) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier = ComposeUtils.paddingWithDefaults(emptyModifier, 16.0f, 0.0f, 2);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, modifier);
                    ComposeNodeFactory factory = NodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, map, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
                    NodeInitializer initNode = NodeSetters.initNode;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    MeasurePolicy policy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxMap, setLocalMap);
                    ComposeHelpers.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // The placeholder here is shown only when the String state is empty, just as
                    // in cases 1 and 2.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-2133842488);
                        String placeholder = StringResources.string(2131820742, composer);
                        TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocal.provider);
                        Palette palette = (Palette) composer.consume(PaletteLocal.provider);
                        TextStyle style = TextStyles.copyWith(typeScale.bodyStyle, palette.mutedColor, 0L, null, null, 0L, 0L, null, 16777214);
                        TextComposables.text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2133465776);
                        composer.endReplaceGroup();
                    }
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // In this case the first argument is a ContentState, not a content lambda. Its
                // identity drives both the remembered predicate and the content passed on below.
                ContentState contentState = (ContentState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // changedInstance compares the new object with the one stored last time by
                    // identity, recording 4 for a different instance and 2 for the same one.
                    intValue |= composer.changedInstance(contentState) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    List list = (List) mutableState.getValue();
                    // The value 4 under mask 14 means the caller or changedInstance reported a new
                    // contentState. That forces the remembered predicate to be rebuilt.
                    boolean contentChanged = (intValue & 14) == 4;
                    Object remembered = composer.rememberedValue();
                    // The predicate is rebuilt on first composition, when the slot holds the empty
                    // sentinel, and whenever contentState changes. Otherwise the stored one is
                    // reused across recompositions.
                    if (contentChanged || remembered == ComposerEmpty.VALUE) {
                        remembered = new CallbackWrapper(5, contentState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // resumed while any entry matches the predicate, created otherwise
                    int index = 0;
                    // This is a linear scan for the first entry the predicate accepts. An empty
                    // list ends at once with -1. For example, with three entries where only the
                    // second matches, the scan stops at index 1.
                    while (true) {
                        if (index >= list.size()) {
                            index = -1;
                            break;
                        } else if (((Boolean) function1.invoke(list.get(index))).booleanValue()) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // Any match gives RESUMED, and no match (including an empty list) gives
                    // CREATED.
                    LifecycleState lifecycleState = index != -1 ? LifecycleState.RESUMED : LifecycleState.CREATED;
                    // The binding is obtained through the composer, so it is tied to this position
                    // in the composition. It receives the lifecycle state chosen above.
                    LifecycleBinding lifecycleBinding = LifecycleBindings.rememberLifecycleBinding(lifecycleState, composer);
                    // The binding is provided as the lifecycle owner, and the LifecycleContent
                    // built from contentState is composed under it. Code inside therefore sees the
                    // owner chosen by the list scan.
                    LocalProviders.provide(LifecycleLocals.owner.provides(lifecycleBinding), ComposeUtils.composableLambda(-1713684244, new LifecycleContent(contentState, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Here the Row spaces its children apart. It gets exactly two: the Box with
                    // placeholder and field, and the icon emitted after that Box closes.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                    ComposeNodeFactory factory = NodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, map, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
                    NodeInitializer initNode = NodeSetters.initNode;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    MeasurePolicy policy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxMap, setLocalMap);
                    ComposeHelpers.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // In case 5 the state holds a CaseQuery, and its text field decides whether
                    // the placeholder is shown.
                    if (((CaseQuery) mutableState.getValue()).text.length() == 0) {
                        composer.startReplaceGroup(-534273851);
                        // This placeholder uses the small body style, with the muted color at half
                        // alpha.
                        TextStyle style = ((TypeScale) composer.consume(TypeScaleLocal.provider)).smallBodyStyle;
                        long color = ColorUtils.withAlpha(0.5f, ((Palette) composer.consume(PaletteLocal.provider)).mutedColor);
                        // The mask 131066 clears bits 0 and 2, so both the literal text and the
                        // half-alpha color are passed through.
                        TextComposables.text("Search", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-533949777);
                        composer.endReplaceGroup();
                    }
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                    // The Box is closed before the icon is emitted. The icon becomes the Row's
                    // second child and sits at the far end, rather than being layered inside the
                    // Box.
                    composer.endNode();
                    SymbolPairs.icon("\ue83c", null, 0.0f, 0L, null, false, composer, 6, 62);
                    // Closes the Row after its two children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The Row starts at the left with no padding. The icon comes first, then a
                    // 6-unit gap, then the Box holding the placeholder and the field.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                    ComposeNodeFactory factory = NodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, map, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
                    NodeInitializer initNode = NodeSetters.initNode;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    SymbolPairs.icon("\ue83c", null, 0.0f, 0L, null, false, composer, 6, 62);
                    Spacers.gap(6.0f, null, composer, 54);
                    MeasurePolicy policy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxMap, setLocalMap);
                    ComposeHelpers.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // This case reads a TextFieldValue. Only its text, not its selection, decides
                    // whether the placeholder is shown.
                    if (((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).getText().length() == 0) {
                        composer.startReplaceGroup(-1495818973);
                        // The placeholder is this case's string resource, drawn in the small body
                        // style with muted color at half alpha.
                        String placeholder = StringResources.string(2131820896, composer);
                        TextStyle style = ((TypeScale) composer.consume(TypeScaleLocal.provider)).smallBodyStyle;
                        long color = ColorUtils.withAlpha(0.5f, ((Palette) composer.consume(PaletteLocal.provider)).mutedColor);
                        TextComposables.text(placeholder, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1495409494);
                        composer.endReplaceGroup();
                    }
                    // The field is drawn inside the inner Box over the placeholder. The icon and
                    // gap stay to its left in the Row.
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                    // The first endNode closes the inner Box and the second closes the Row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                // Case 7 never reads the first argument, so it does not check for a change in it.
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 17 covers only the force bit and bit 4. The body is skipped only when the
                // flags are exactly 16: for example, 16 skips, while 17 forces the body to run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StaticLocal paletteLocal = PaletteLocal.provider;
                    // The background is applied before the padding in the chain. So the 20%-alpha
                    // accent tint with rounded corners covers the padded area as well, with 12 and
                    // 6 units of padding inside it.
                    Modifier modifier = ComposeUtils.padding(Backgrounds.background(emptyModifier, ColorUtils.withAlpha(0.2f, ((Palette) composer.consume(paletteLocal)).accentColor), CornerShapes.rounded), 12.0f, 6.0f);
                    MeasurePolicy policy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, modifier);
                    ComposeNodeFactory factory = NodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, map, NodeSetters.setLocalMap);
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.init(composer, NodeSetters.initNode);
                    NodeUpdater.set(composer, boxModifier, NodeSetters.setModifier);
                    String label;
                    // A selected state picks one label string and an unselected state picks the
                    // other. Each lookup sits in its own replace group, so switching the flag
                    // replaces the group cleanly.
                    if (((SearchState) mutableState.getValue()).selected) {
                        composer.startReplaceGroup(-1392923191);
                        label = StringResources.string(2131820743, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1392919831);
                        label = StringResources.string(2131820931, composer);
                        composer.endReplaceGroup();
                    }
                    // The mask 16777211 clears only bit 2. So only the font weight from
                    // FontWeights.strong is applied, while color and the other fields keep the
                    // body style's values.
                    TextStyle style = TextStyles.copyWith(((TypeScale) composer.consume(TypeScaleLocal.provider)).bodyStyle, 0L, 0L, FontWeights.strong, null, 0L, 0L, null, 16777211);
                    // The label is drawn in the full accent color over the 20% tint. Mask 131066
                    // passes the text and that color.
                    TextComposables.text(label, null, ((Palette) composer.consume(paletteLocal)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Only one Box is opened in this case, so one endNode closes it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Every caseIndex outside 0 to 7 lands here. The layout matches case 6: icon, gap,
            // then a Box with the placeholder and field. Only the replace-group keys differ.
            default: {
                Function2 function = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(function) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                    ComposeNodeFactory factory = NodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, map, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composer, Integer.valueOf(hashCode), setKeyHash);
                    NodeInitializer initNode = NodeSetters.initNode;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    SymbolPairs.icon("\ue83c", null, 0.0f, 0L, null, false, composer, 6, 62);
                    Spacers.gap(6.0f, null, composer, 54);
                    MeasurePolicy policy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxMap, setLocalMap);
                    ComposeHelpers.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // As in case 6, the state must hold a TextFieldValue, and its empty text shows
                    // the same placeholder resource.
                    if (((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).getText().length() == 0) {
                        composer.startReplaceGroup(-395279896);
                        String placeholder = StringResources.string(2131820896, composer);
                        TextStyle style = ((TypeScale) composer.consume(TypeScaleLocal.provider)).smallBodyStyle;
                        long color = ColorUtils.withAlpha(0.5f, ((Palette) composer.consume(PaletteLocal.provider)).mutedColor);
                        TextComposables.text(placeholder, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-394870417);
                        composer.endReplaceGroup();
                    }
                    // The field is drawn last inside the inner Box, so it sits over the
                    // placeholder. The two endNode calls below close the Box and then the Row.
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every case that finishes breaks to this line, so invoke returns the same Unit instance
        // whichever case ran.
        return unit;
    }
}
