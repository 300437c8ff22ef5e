/*
 * Builds one Function3 whose behaviour is fixed by the int kind given at construction: invoke
 * switches on kind and reads its three arguments differently in each case. Kinds 0 and 1 are
 * measure lambdas that take a MeasureScope, a Measurable and constraints, and report a child's
 * size shrunk by an inset on one axis. Kinds 2 to 4 take a DrawScope and two floats and draw
 * nothing. Most other kinds are composable slot bodies taking a scope or value, a Composer and a
 * changed-bits int: they may fold the argument's change state into the bits, ask
 * composer.shouldExecute, and then either emit text, spacers and layout nodes or call
 * skipToGroupEnd. Kinds 27 and 28 delegate to two private helpers, and any kind without a case
 * runs arg0 as a Function2 content lambda. Calls share no state except what a case keeps in the
 * composer's remembered slots.
 */
package unnamed;

import unnamed.slots.ContentLambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Function3 lambdas for Compose UI trees, selected by kind
public final class ComposeSlotLambda implements Function3 {

    /** Slot content that emits nothing, the default items content of ExpandableMenu. */
    public static final ComposableLambdaImpl EMPTY = new ComposableLambdaImpl(-1946155611, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    /**
     * Chooses the branch of invoke on every call, and being final it keeps one instance acting as
     * the same lambda for its whole life. Values 0 to 28 each have a case; any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted here with no range check; a kind without a case only shows up when
     * invoke takes its default branch.
     */
    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Row content for kind 27, making the same calls as case 9: it shows the string from
     * we1.z(2131820649, composer) in the h style of the sc4 read from vc4.a, adjusted by c34.a
     * with w91.z. It differs from renderTintedRowLabel only in passing 0L rather than the o70
     * colour a as the second argument of c34.a, and 16777211 rather than 16777210 as the last one.
     */
    private final Object renderRowLabel(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int bits = (Integer) arg2;
        // getClass() serves only as a null check: a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // (bits & 0x11) != 16 is false only when bit 4 is set and the force bit 0 is clear, as
        // with bits = 16, and only then may shouldExecute let the group skip. With bits = 17 or
        // bits = 0 the first argument is true and the text is emitted. The scope's own change
        // state is never asked for, because the body does not read the scope beyond the null
        // check.
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            TextCompose.Text(we1.z(2131820649, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    c34.a(((sc4) composer.consume(vc4.a)).h, 0L, 0L, w91.z, null, 0L, 0L, null, 16777211), composer, 0, 0,
                    131070);
        } else {
            // Skipping leaves the text from the previous composition in place and moves the
            // composer past this group, so the next sibling group lines up with its stored slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content for kind 28, making the same calls as cases 10 and 11: the same string and style
     * as renderRowLabel, but c34.a also receives the colour a of the o70 read from r70.a.
     */
    private final Object renderTintedRowLabel(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int bits = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            TextCompose.Text(we1.z(2131820649, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    c34.a(((sc4) composer.consume(vc4.a)).h, ((o70) composer.consume(r70.a)).a, 0L, w91.z, null, 0L, 0L, null,
                    16777210), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Read once per call and compared by identity with composer.rememberedValue() in cases 17
        // and 26. A match means the slot has never been filled, so the value is created and
        // stored. On later compositions the stored value comes back instead and nothing new is
        // built.
        Object emptyMarker = Composer.Companion.getEmpty();
        // The empty modifier that cases 8, 14 and 17 use as the start of their modifier chains.
        Modifier baseModifier = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    // Horizontal variant: the reported width is the child's width minus twice the 10dp inset
                    MeasureScope scope = (MeasureScope) arg0;
                    Measurable measurable = (Measurable) arg1;
                    ConstraintsValue constraints = new ConstraintsValue(arg2);
                    // Worked example: if roundToPx returns 20 for 10.0F, totalInset is 40 and
                    // od0.i receives 40 as its first argument along with the incoming constraints.
                    // A child measured at 300 wide is then reported as 260 wide, with its height
                    // unchanged.
                    int inset = ComposeBridge.roundToPx(scope, 10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    Placeable placeable = ComposeBridge.measure(measurable, od0.i(totalInset, 0, constraintsValue));
                    int height = placeable.getHeight();
                    int width = placeable.getWidth() - totalInset;
                    // The placement lambda receives the single inset, not the doubled one, with 1
                    // here against 0 in case 1; how the child is then placed is decided inside
                    // InsetPlacementLambda.
                    InsetPlacementLambda placement = new InsetPlacementLambda(inset, 1, placeable);
                    // No alignment lines are reported, hence the empty map.
                    return scope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            case 1:
                {
                    // Vertical variant: the reported height is the child's height minus twice the 10dp inset
                    MeasureScope scope = (MeasureScope) arg0;
                    Measurable measurable = (Measurable) arg1;
                    ConstraintsValue constraints = new ConstraintsValue(arg2);
                    int inset = ComposeBridge.roundToPx(scope, 10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    // Mirror of case 0: totalInset goes to the second argument of od0.i and is
                    // subtracted from the height. With an inset of 20, a child 120 tall is
                    // reported as 80 tall, with its width unchanged.
                    Placeable placeable = ComposeBridge.measure(measurable, od0.i(0, totalInset, constraintsValue));
                    int height = placeable.getHeight() - totalInset;
                    int width = placeable.getWidth();
                    InsetPlacementLambda placement = new InsetPlacementLambda(inset, 0, placeable);
                    return scope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            case 2:
                {
                    // Kinds 2, 3 and 4 do the same thing: they cast the DrawScope and unbox both
                    // Floats, so a non-Float or null argument throws, and nothing is drawn.
                    DrawScope scope = (DrawScope) arg0;
                    ((Float) arg1).floatValue();
                    ((Float) arg2).floatValue();
                    scope.getClass();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same no-op as kind 2.
                    DrawScope scope = (DrawScope) arg0;
                    ((Float) arg1).floatValue();
                    ((Float) arg2).floatValue();
                    scope.getClass();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Same no-op as kind 2.
                    DrawScope scope = (DrawScope) arg0;
                    ((Float) arg1).floatValue();
                    ((Float) arg2).floatValue();
                    scope.getClass();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // Unlike the other text cases, the o70 colour a goes straight to Text as
                        // the third argument and w91.z as the sixth. The style is the sc4 h style
                        // unchanged, and the trailing ints are 1572864 and 131002 instead of 0 and
                        // 131070.
                        TextCompose.Text(we1.z(2131820884, composer), null, ((o70) composer.consume(r70.a)).a, 0L, null, w91.z, 0L, null,
                                null, 0L, 0, false, 0, 0, ((sc4) composer.consume(vc4.a)).h, composer, 1572864, 0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // The style is the sc4 h style adjusted by c34.a with only the o70 colour
                        // q supplied.
                        TextCompose.Text(we1.z(2131820603, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                c34.a(((sc4) composer.consume(vc4.a)).h, ((o70) composer.consume(r70.a)).q, 0L, null, null, 0L, 0L,
                                        null, 16777214), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // The style is the sc4 h style adjusted by c34.a with the o70 colour o and
                        // w91.v.
                        TextCompose.Text(we1.z(2131820866, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                c34.a(((sc4) composer.consume(vc4.a)).h, ((o70) composer.consume(r70.a)).o, 0L, w91.v, null, 0L, 0L,
                                        null, 16777210), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // The column modifier starts from baseModifier, applies qm3.b with 1.0F
                        // and then gy.I with 24.0F and 10.0F, in that order.
                        Modifier modifier = gy.I(qm3.b(baseModifier, 1.0F), 24.0F, 10.0F);
                        // y70.a combines nm.c with start alignment into the measure policy that is
                        // written into the node below.
                        a80 columnPolicy = y70.a(nm.c, Alignment.Companion.getStart(), composer, 0);
                        // The composite key hash, the current locals and the modifier from mr1.O
                        // are all captured before startReusableNode, and are written into the node
                        // right after it is created or reused.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = mr1.O(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        bc0 constructor = hb0.b;
                        // A null composer.getApplier() ends composition through ed0.z(). The throw null
                        // that follows is never reached at run time.
                        if (composer.getApplier() == null) {
                            ed0.z();
                            throw null;
                        }
                        // Opens the column node; the endNode at the end of this branch closes it,
                        // and the texts and spacers emitted in between become its children.
                        composer.startReusableNode();
                        // composer.getInserting() chooses between composer.r with the constructor and
                        // composer.x. Both paths then apply the same five updates in this order.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These writes happen on both insert and reuse. xf1.x receives the policy,
                        // locals, hash and modifier with hb0.f, hb0.e, hb0.g and hb0.d, and xf1.w
                        // with hb0.h sits between the hash and the modifier. Case 17 keeps the
                        // same order for each of its four nodes.
                        xf1.x(composer, columnPolicy, hb0.f);
                        xf1.x(composer, locals, hb0.e);
                        xf1.x(composer, hash, hb0.g);
                        xf1.w(composer, hb0.h);
                        xf1.x(composer, materialized, hb0.d);
                        String title = we1.z(2131820854, composer);
                        // Kept in a local because the sc4 is read twice: the title uses its g
                        // style with the o70 colour o, and the body below uses its h style with
                        // we1.p(24).
                        CompositionLocal typographyLocal = vc4.a;
                        TextCompose.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                c34.a(((sc4) composer.consume(typographyLocal)).g, ((o70) composer.consume(r70.a)).o, 0L, null, null,
                                        0L, 0L, null, 16777214), composer, 0, 0, 131070);
                        // Puts 12.0F between the title and the body; a 24.0F spacer follows the
                        // body. Both pass flags 54 unchanged.
                        SpacerComposables.SpacerSized(12.0F, null, composer, 54);
                        TextCompose.Text(we1.z(2131820853, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                c34.a(((sc4) composer.consume(typographyLocal)).h, 0L, 0L, null, null, 0L, we1.p(24), null,
                                        16646143), composer, 0, 0, 131070);
                        SpacerComposables.SpacerSized(24.0F, null, composer, 54);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        TextCompose.Text(we1.z(2131820649, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                c34.a(((sc4) composer.consume(vc4.a)).h, 0L, 0L, w91.z, null, 0L, 0L, null, 16777211),
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        TextCompose.Text(we1.z(2131820649, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                c34.a(((sc4) composer.consume(vc4.a)).h, ((o70) composer.consume(r70.a)).a, 0L, w91.z, null, 0L, 0L,
                                        null, 16777210), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        TextCompose.Text(we1.z(2131820649, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                c34.a(((sc4) composer.consume(vc4.a)).h, ((o70) composer.consume(r70.a)).a, 0L, w91.z, null, 0L, 0L,
                                        null, 16777210), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, the caller left the scope's change state
                    // unknown, so the composer is asked: 4 marks it changed, 2 unchanged. If the
                    // caller already set either bit, that value is kept.
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(scope) ? 4 : 2;
                    }
                    // (bits & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is
                    // clear, e.g. bits 0x12. A changed scope (4) or a set force bit makes the body
                    // run: 0x14 & 0x13 = 0x10, which is not 18.
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // bits & 0xe passes the scope's change bits on to ScopedSpacer, with 0x30
                        // added; for bits 0x14 the flags are 0x34.
                        SpacerComposables.ScopedSpacer(scope, 20.0F, null, composer, bits & 0xe | 0x30);
                        // After the 20.0F spacer comes text in the sc4 i style with we1.p(18),
                        // coloured k70.b through the third argument.
                        String text = we1.z(2131820635, composer);
                        TextStyle style = c34.a(((sc4) composer.consume(vc4.a)).i, 0L, 0L, null, null, 0L, we1.p(18), null, 16646143);
                        TextCompose.Text(text, null, k70.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0,
                                131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // A 36.0F spacer, then ListFooter.Content with 0 as its flags.
                        SpacerComposables.ScopedSpacer(scope, 36.0F, null, composer, bits & 0xe | 0x30);
                        ListFooter.Content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // A null entry is not rejected on entry as in the other cases; it only fails
                    // at the entry.c read, and only if the body runs.
                    le0 entry = (le0) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(entry) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // The modifier chain starts from baseModifier and applies gy.J with ne0.g,
                        // qm3.b with 1.0F, qm3.c with ne0.f, and finally xo.m with entry.c and
                        // ed0.n; ny.a receives it with 0 as flags.
                        ny.a(xo.m(qm3.c(qm3.b(gy.J(baseModifier, 0.0F, ne0.g, 1), 1.0F), ne0.f), entry.c, ed0.n),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SnackbarData data = (SnackbarData) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    data.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(data) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // The container colour is the fixed value passed through mr1.g; h70.d
                        // fills both of the next two colour arguments.
                        long containerColor = mr1.g(4294732058L);
                        long textColor = h70.d;
                        // bits & 0xe forwards the data argument's change state; 0x1b6000 and 398
                        // are passed unchanged.
                        xn3.c(data, null, null, containerColor, textColor, textColor, 0L, 0L, composer,
                                bits & 0xe | 0x1b6000, 398);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SnackbarData data = (SnackbarData) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    data.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(data) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // Delegates to AppSnackbar.SnackbarContent, passing on only the data
                        // argument's change bits.
                        AppSnackbar.SnackbarContent(data, composer, bits & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Snackbar with a progress indicator, the message and an optional action label
                    SnackbarData data = (SnackbarData) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    data.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(data) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // The first remembered slot holds the MutableState from re1.W(1.0F),
                        // created only on the first composition so its value survives
                        // recomposition. The second slot holds a continuation built around that
                        // same state. Both slots are read in the same order on every composition;
                        // a remember inserted before them would shift which slot each one reads.
                        Object progressSlot = composer.rememberedValue();
                        if (progressSlot == emptyMarker) {
                            progressSlot = re1.W(1.0F);
                            composer.updateRememberedValue(progressSlot);
                        }
                        MutableState mutableState = (MutableState) progressSlot;
                        Object effectSlot = composer.rememberedValue();
                        if (effectSlot == emptyMarker) {
                            // Built once around the state it is given; later compositions reuse
                            // it, so it keeps pointing at the first MutableState.
                            effectSlot = new ProgressCountdownContinuation(mutableState, null);
                            composer.updateRememberedValue(effectSlot);
                        }
                        // Passed with Unit.INSTANCE as its key, which never changes between
                        // compositions.
                        cx0.d(composer, Unit.INSTANCE, (Function2) effectSlot);
                        // gy.H with 16.0F is applied both before and after xo.m, which takes the
                        // o70 colour y and the shape from pb3.b(12.0F).
                        Modifier outerModifier = gy.H(baseModifier, 16.0F);
                        CompositionLocal colorSchemeLocal = r70.a;
                        Modifier modifier = gy.H(xo.m(outerModifier, ((o70) composer.consume(colorSchemeLocal)).y, pb3.b(12.0F)),
                                16.0F);
                        // Outer box node, using ny.d with top-start alignment; the last endNode of
                        // this case closes it.
                        MeasurePolicy policy = ny.d(Alignment.Companion.getTopStart(), false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cachedValue = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = mr1.O(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        bc0 constructor = hb0.b;
                        if (composer.getApplier() == null) {
                            ed0.z();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The hb0 values are held in locals because the same ones are written into
                        // all four nodes of this snackbar.
                        ie setMeasurePolicy = hb0.f;
                        xf1.x(composer, policy, setMeasurePolicy);
                        ie setResolvedLocals = hb0.e;
                        xf1.x(composer, cachedValue, setResolvedLocals);
                        Integer hashValue = hash;
                        ie setCompositeKeyHash = hb0.g;
                        xf1.x(composer, hashValue, setCompositeKeyHash);
                        e8 initBlock = hb0.h;
                        xf1.w(composer, initBlock);
                        ie setModifier = hb0.d;
                        xf1.x(composer, materialized, setModifier);
                        Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                        jm startArrangement = nm.a;
                        State progressState = mutableState;
                        // Row node, using tb3.a with nm.a, vertical centering and flag 48. It
                        // holds the progress box, the spacer, the message column and the optional
                        // action.
                        ub3 rowPolicy = tb3.a(startArrangement, verticalAlign, composer, 48);
                        int startHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap startCachedValue = composer.getCurrentCompositionLocalMap();
                        Modifier startMaterialized = mr1.O(composer, baseModifier);
                        if (composer.getApplier() == null) {
                            ed0.z();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        xf1.x(composer, rowPolicy, setMeasurePolicy);
                        xf1.x(composer, startCachedValue, setResolvedLocals);
                        // mw1.o takes the row's hash together with setCompositeKeyHash and
                        // initBlock, where the outer node used separate xf1.x and xf1.w calls.
                        mw1.o(startHash, composer, setCompositeKeyHash, composer, initBlock);
                        xf1.x(composer, startMaterialized, setModifier);
                        // Inner box with centered alignment; it is the innermost node and is
                        // closed right after h23.b.
                        MeasurePolicy policy2 = ny.d(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxCachedValue = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = mr1.O(composer, baseModifier);
                        if (composer.getApplier() == null) {
                            ed0.z();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        xf1.x(composer, policy2, setMeasurePolicy);
                        xf1.x(composer, boxCachedValue, setResolvedLocals);
                        mw1.o(boxHash, composer, setCompositeKeyHash, composer, initBlock);
                        xf1.x(composer, boxModifier, setModifier);
                        // Reading progressState here, during composition, ties recomposition of
                        // this lambda to changes in its value. The indicator receives that float,
                        // 3.0F, the o70 colour z, and a modifier from qm3.f with 24.0F.
                        h23.b(((Number) progressState.getValue()).floatValue(), 3.0F, 0, 3120, 48,
                                ((o70) composer.consume(colorSchemeLocal)).z, 0L, composer, qm3.f(baseModifier, 24.0F));
                        // Closes the inner box, so the spacer and column that follow become
                        // children of the row.
                        composer.endNode();
                        SpacerComposables.WidthSpacer(12.0F, null, composer, 54);
                        // A weight of 1.0F with fill set makes the message column take the row's
                        // width left over after the indicator and spacer, so the action sits at
                        // the end of the row.
                        Modifier fillModifier = new LayoutWeightElement(1.0F, true);
                        a80 columnPolicy = y70.a(nm.c, Alignment.Companion.getStart(), composer, 0);
                        int fillHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fillCachedValue = composer.getCurrentCompositionLocalMap();
                        Modifier fillMaterialized = mr1.O(composer, fillModifier);
                        if (composer.getApplier() == null) {
                            ed0.z();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        xf1.x(composer, columnPolicy, setMeasurePolicy);
                        xf1.x(composer, fillCachedValue, setResolvedLocals);
                        mw1.o(fillHash, composer, setCompositeKeyHash, composer, initBlock);
                        xf1.x(composer, fillMaterialized, setModifier);
                        // The message is read from the snackbar visuals on every composition and
                        // drawn in the h style with the o70 colour z.
                        String title = data.getVisuals().getMessage();
                        TextStyle titleStyle = ((sc4) composer.consume(vc4.a)).h;
                        TextCompose.Text(title, null, ((o70) composer.consume(colorSchemeLocal)).z, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        // A null action label emits an empty replace group. The two keys differ,
                        // so the composer does not mix the action branch's slots with the empty
                        // branch when the label appears or disappears.
                        String action = data.getVisuals().getActionLabel();
                        if (action == null) {
                            composer.startReplaceGroup(-173718204);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-173718203);
                            long actionColor = h70.d;
                            Modifier shapeModifier = xo.q(baseModifier, pb3.a);
                            // (bits & 0xe) == 4 means the data argument was reported as changed,
                            // so the click lambda that captures it is rebuilt. Otherwise the
                            // remembered lambda is reused and still holds the data it was built
                            // with. For example, bits 0x14 give 0x4, so a new SnackbarActionLambda
                            // is stored.
                            boolean changed = (bits & 0xe) == 4;
                            Object onClickSlot = composer.rememberedValue();
                            if (changed || onClickSlot == emptyMarker) {
                                onClickSlot = new SnackbarActionLambda(data, 0);
                                composer.updateRememberedValue(onClickSlot);
                            }
                            // The action text starts from baseModifier with shape pb3.a, then
                            // t92.o with the click lambda and 15, then gy.L with 8.0F and mask 14;
                            // it is coloured h70.d with 384 as its flags.
                            TextCompose.Text(action,
                                    gy.L(t92.o(shapeModifier, false, null, (Function0) onClickSlot, 15), 8.0F, 0.0F, 0.0F,
                                            0.0F, 14),
                                    actionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                    262136);
                            composer.endReplaceGroup();
                        }
                        // Closes the row and then the outer box. With the two endNode calls above,
                        // this matches all four startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    rowScope.getClass();
                    // Row content that emits nothing: it calls skipToGroupEnd when composition may
                    // skip, and otherwise returns without emitting.
                    if (!composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Provides the Ltr layout direction to the wrapped content
                    Function2 content = (Function2) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    content.getClass();
                    // Uses composer.changed rather than changedInstance for the content function;
                    // the answer is stored as 4 or 2, as in the other cases.
                    if ((bits & 6) == 0) {
                        bits |= composer.changed(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // The content is wrapped in ContentLambda(0, content) through gy.M with
                        // key 1102157409. y83.b receives that wrapper together with
                        // dc0.n.a(xy1.Ltr), and flag 56 is passed unchanged.
                        y83.b(dc0.n.a(xy1.Ltr), gy.M(1102157409, new ContentLambda(0, content), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // Only null-checks the AnimatedVisibilityScope and calls
                        // AnimatedSlot.Content with a null first argument and 0 as flags.
                        AnimatedSlot.Content(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // Only null-checks the AnimatedContentScope and calls
                        // ContentPlaceholder.Placeholder with 0 as flags.
                        ContentPlaceholder.Placeholder(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        String text = we1.z(2131820654, composer);
                        // The style is the sc4 n style adjusted by c34.a with the o70 colour q.
                        // p04.c goes to Text as its eighth argument, with 805306368 and 130558 as
                        // the trailing ints.
                        TextStyle underlineStyle = c34.a(((sc4) composer.consume(vc4.a)).n, ((o70) composer.consume(r70.a)).q, 0L, null,
                                null, 0L, 0L, null, 16777214);
                        TextCompose.Text(text, null, 0L, 0L, null, null, 0L, p04.c, null, 0L, 0, false, 0, 0, underlineStyle, composer,
                                805306368, 0, 130558);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // Text in the sc4 h style unchanged; case 24 does the same with the string
                        // id 2131820600.
                        TextCompose.Text(we1.z(2131820641, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((sc4) composer.consume(vc4.a)).h, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        TextCompose.Text(we1.z(2131820600, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((sc4) composer.consume(vc4.a)).h, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    scope.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // Computed once and reused for both spacers, each of which receives the
                        // scope's change bits plus 0x30.
                        int spacerFlags = bits & 0xe | 0x30;
                        SpacerComposables.ScopedSpacer(scope, 16.0F, null, composer, spacerFlags);
                        // The heading uses the sc4 h style with the o70 colour o and we1.p(28),
                        // placed between a 16.0F and a 24.0F spacer.
                        TextCompose.Text(we1.z(2131820864, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                c34.a(((sc4) composer.consume(vc4.a)).h, ((o70) composer.consume(r70.a)).o, 0L, null, null, 0L,
                                        we1.p(28), null, 16646142), composer, 0, 0, 131070);
                        SpacerComposables.ScopedSpacer(scope, 24.0F, null, composer, spacerFlags);
                        // Emits an empty-string Text with no style and flags 6 after the second
                        // spacer.
                        TextCompose.Text("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    PaddingValues paddingValues = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    paddingValues.getClass();
                    // The padding values' change state is taken from changedInstance when the
                    // caller left bits 1 and 2 clear.
                    if ((bits & 6) == 0) {
                        bits |= composer.changedInstance(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // Only gy.top(paddingValues) is used; no other value of paddingValues is
                        // read.
                        float topPadding = gy.top(paddingValues);
                        // gy.L receives 24.0F, the top padding, 24.0F and 0.0F, with mask 8.
                        Modifier modifier = gy.L(Modifier.Companion, 24.0F, topPadding, 24.0F, 0.0F, 8);
                        Object updater = composer.rememberedValue();
                        if (updater == emptyMarker) {
                            // IndexedLambda(11) is remembered with no key, so the instance made on
                            // the first composition is handed to every later
                            // ScrollableColumnContent call.
                            updater = new IndexedLambda(11);
                            composer.updateRememberedValue(updater);
                        }
                        ScrollableColumn.ScrollableColumnContent(modifier, (Function1) updater, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                return renderRowLabel(arg0, arg1, arg2);
            case 28:
                return renderTintedRowLabel(arg0, arg1, arg2);
            default:
                {
                    // Reached for any kind outside 0 to 28; arg0 must be a Function2, or the cast
                    // throws ClassCastException. A null content is not checked up front and only
                    // fails at content.invoke if the body runs.
                    Function2 content = (Function2) arg0;
                    Composer composer = (Composer) arg1;
                    int bits = (Integer) arg2;
                    if ((bits & 6) == 0) {
                        bits |= composer.changed(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                        // The content receives only bits & 0xe, its own change state, without the
                        // force bit or bit 4; for example, bits 0x15 pass 0x4.
                        content.invoke(composer, bits & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
