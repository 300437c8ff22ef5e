/*
 * Packs twelve three-argument lambda bodies into one Function3: invoke switches on the branch
 * value fixed at construction, and primary and secondary carry the captured values that each body
 * casts to its own types. Most bodies are composable. They take a Composer from the second
 * argument and changed flags from the third, keep callbacks and state in the composer's slot
 * table, and then either emit UI or skip to the end of their group. Branches 2 and 7 return the
 * object they build, branch 3 draws a list of items at offsets, and branch 9 resolves a typeface
 * and sets it as a span. Remembered values are read by position, so inside each branch the order
 * of rememberedValue calls must stay the same from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.TypefaceResult;

import core.theme.AppColors;

import feature.calculate.viewmodel.SDIViewModel;
import feature.settings.viewmodel.SettingsViewModel;
import feature.subtest.viewmodel.SubTestViewModel;
import feature.test.viewmodel.TestViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared body of several lambdas; branch selects which one runs.
public final class MultiLambda implements Function3 {

    /**
     * First captured value; its type depends on branch. Examples are the content function in
     * branch 0, a view model in branches 6, 8, 10 and the default, the items list in branch 3 and
     * the Spannable being styled in branch 9.
     */
    public final Object primary;
    /**
     * Second captured value, cast by each branch: a column state in branch 0, the offsets list in
     * branch 3, a State in branches 5, 6, 10 and the default, a Context in branch 8 and the loader
     * holder in branch 9.
     */
    public final Object secondary;
    /**
     * Chooses the body invoke runs. Values 0 through 10 have their own cases; any other value,
     * negatives included, falls to the default TestViewModel body.
     */
    public final int branch;

    /**
     * Builds the branch 7 lambda. The Function0 seeds a derived state, and the Function1 turns the
     * remembered animation callback into the Modifier that invoke returns.
     */
    public MultiLambda(Function0 secondary, Function1 primary) {
        branch = 7;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The three arguments mean different things per branch. Composable bodies read a Composer from
     * a2 and, except branches 2 and 7, changed flags from a3. Branch 6 also reads padding from a1,
     * branch 3 reads a DrawScope, a fraction and a clip offset, and branch 9 reads a span style
     * with start and end indices. Bodies that build nothing return the unit result.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int i = this.branch;
        // Value ORed into branch 6's flags when padding compares as the same instance; 4 is used
        // when it changed.
        int branch = 2;
        // Sentinel returned by composer.rememberedValue() for a slot that has never been written. Seeing it
        // means a value must be created and stored with composer.B.
        Object emptyMarker = ComposerConstants.empty;
        Object unit = UnitResult.instance;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // Running index that branch 3 uses to pair each item with its offset.
        int count = 0;
        switch (i) {
            case 0: {
                Function1 content = (Function1) primary;
                ColumnState columnState = (ColumnState) secondary;
                Composer composer = (Composer) a2;
                int j = (Integer) a3;
                // A false first argument, meaning the flags masked with 17 equal exactly 16, lets
                // shouldExecute decline; the low bit is passed separately. When it returns false,
                // skipToGroupEnd moves past this group's stored slots so the groups after it stay
                // aligned.
                if (composer.shouldExecute((j & 17) != 16, j & 1)) {
                    // Remembered without a key, so one ContentHolder lives for as long as this
                    // group stays in the composition.
                    Object n = composer.rememberedValue();
                    if (n == emptyMarker) {
                        n = new ContentHolder();
                        composer.updateRememberedValue(n);
                    }
                    ContentHolder holder = (ContentHolder) n;
                    // Cleared first so each recomposition rebuilds the list from content alone;
                    // without the clear, entries from earlier passes would stay next to the new
                    // ones.
                    holder.content.clear();
                    content.invoke(holder);
                    // Rendered only after content has filled the holder, with 0 as its changed
                    // flags.
                    holder.Content(columnState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentLambda2 wrapper = (ContentLambda2) primary;
                ContentState contentState = (ContentState) secondary;
                Composer composer1 = (Composer) a2;
                int k = (Integer) a3;
                // Same skip test as branch 0; the body only forwards to the wrapped content.
                if (composer1.shouldExecute((k & 17) != 16, k & 1)) {
                    // Passes contentState and the composer to the wrapped three-argument content,
                    // with 0 as its changed flags.
                    wrapper.content.invoke(contentState, composer1, Integer.valueOf(0));
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Indication indication = (Indication) primary;
                Composer composer2 = (Composer) a2;
                // Two replace groups with fixed keys bracket this body. The inner one opens and
                // closes at once, and the outer one is closed just before the result is returned.
                composer2.startReplaceGroup(-353972293);
                // Dereferences indication so a null value fails here with NullPointerException.
                indication.getClass();
                composer2.startReplaceGroup(1257603829);
                composer2.endReplaceGroup();
                IndicationFactory factory = IndicationFactory.DEFAULT;
                // The modifier is rebuilt when the factory is a different instance or the slot is
                // still empty. Otherwise the one stored by the last composition is returned, so
                // callers see the same object across recompositions.
                boolean m = composer2.changedInstance(factory);
                Object o = composer2.rememberedValue();
                if (m || o == emptyMarker) {
                    o = new IndicationModifier(factory);
                    composer2.updateRememberedValue(o);
                }
                IndicationModifier indicationModifier = (IndicationModifier) o;
                composer2.endReplaceGroup();
                return indicationModifier;
            }
            case 3: {
                ArrayList items = (ArrayList) primary;
                ArrayList offsets = (ArrayList) secondary;
                DrawScope $this$useDraw = (DrawScope) a1;
                Float fraction = (Float) a2;
                float clipY = (Float) a3;
                // Each item is drawn at its own offset plus clipY. Offsets is read by the same
                // index, so it needs at least as many entries as items, or get throws
                // IndexOutOfBoundsException. With offsets 0, 40 and 80 and clipY 12, the three
                // items receive 12, 52 and 92. An empty items list draws nothing.
                for (Object item : items) {
                    int i12 = count + 1;
                    // Count goes negative only if the number of items passes Integer.MAX_VALUE; in
                    // that case throwIndexOverflow is called and the path ends with a throw.
                    if (count < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    DrawItem drawItem = (DrawItem) item;
                    float listcount = ((Number) offsets.get(count)).floatValue() + clipY;
                    // The fraction from a2 goes unchanged to every item's draw function; only the
                    // vertical value differs per item.
                    drawItem.draw.invoke($this$useDraw, fraction, listcount);
                    count = i12;
                }
                return unit;
            }
            case 4: {
                NavKeyList navKeyList = (NavKeyList) primary;
                MutableState holder1 = (MutableState) secondary;
                Composer composer3 = (Composer) a2;
                int i22 = (Integer) a3;
                // Same skip test as the other composable branches; when the body runs, it builds
                // the home screen's callbacks.
                if (composer3.shouldExecute((i22 & 17) != 16, i22 & 1)) {
                    // Each of the nine callbacks below is kept in its own slot and rebuilt only
                    // when navKeyList changes or its slot is empty. Because slots are read in
                    // order, adding, removing or reordering one of these blocks shifts every later
                    // slot.
                    boolean changed4 = composer3.changed((Object) navKeyList);
                    Object it$iv$iv3 = composer3.rememberedValue();
                    if (changed4 || it$iv$iv3 == emptyMarker) {
                        ClickAction last = new ClickAction(navKeyList, 26);
                        composer3.updateRememberedValue((Object) last);
                        it$iv$iv3 = last;
                    }
                    Function0 lambda = (Function0) it$iv$iv3;
                    boolean changed5 = composer3.changed((Object) navKeyList);
                    Object it$iv4 = composer3.rememberedValue();
                    if (changed5 || it$iv4 == emptyMarker) {
                        ClickAction last2 = new ClickAction(navKeyList, 27);
                        composer3.updateRememberedValue((Object) last2);
                        it$iv4 = last2;
                    }
                    Function0 lambda2 = (Function0) it$iv4;
                    boolean changed6 = composer3.changed((Object) navKeyList);
                    Object it$iv5 = composer3.rememberedValue();
                    if (changed6 || it$iv5 == emptyMarker) {
                        // Unlike its neighbours, this callback is a two-argument function and also
                        // captures holder1.
                        ComposeLambda l2 = new ComposeLambda(navKeyList, 15, holder1);
                        composer3.updateRememberedValue((Object) l2);
                        it$iv5 = l2;
                    }
                    Function2 lambda3 = (Function2) it$iv5;
                    boolean changed7 = composer3.changed((Object) navKeyList);
                    Object it$iv6 = composer3.rememberedValue();
                    if (changed7 || it$iv6 == emptyMarker) {
                        ClickAction last3 = new ClickAction(navKeyList, 28);
                        composer3.updateRememberedValue((Object) last3);
                        it$iv6 = last3;
                    }
                    Function0 lambda4 = (Function0) it$iv6;
                    boolean changed8 = composer3.changed((Object) navKeyList);
                    Object it$iv7 = composer3.rememberedValue();
                    if (changed8 || it$iv7 == emptyMarker) {
                        ClickAction last4 = new ClickAction(navKeyList, 29);
                        composer3.updateRememberedValue((Object) last4);
                        it$iv7 = last4;
                    }
                    Function0 lambda5 = (Function0) it$iv7;
                    boolean changed9 = composer3.changed((Object) navKeyList);
                    Object it$iv8 = composer3.rememberedValue();
                    if (changed9 || it$iv8 == emptyMarker) {
                        ActionDispatcher last5 = new ActionDispatcher(navKeyList, 0);
                        composer3.updateRememberedValue((Object) last5);
                        it$iv8 = last5;
                    }
                    Function0 lambda6 = (Function0) it$iv8;
                    boolean changed10 = composer3.changed((Object) navKeyList);
                    Object it$iv9 = composer3.rememberedValue();
                    if (changed10 || it$iv9 == emptyMarker) {
                        ActionDispatcher last6 = new ActionDispatcher(navKeyList, 1);
                        composer3.updateRememberedValue((Object) last6);
                        it$iv9 = last6;
                    }
                    Function0 lambda7 = (Function0) it$iv9;
                    boolean changed11 = composer3.changed((Object) navKeyList);
                    Object it$iv10 = composer3.rememberedValue();
                    if (changed11 || it$iv10 == emptyMarker) {
                        ActionDispatcher last7 = new ActionDispatcher(navKeyList, 2);
                        composer3.updateRememberedValue((Object) last7);
                        it$iv10 = last7;
                    }
                    Function0 lambda8 = (Function0) it$iv10;
                    boolean changed12 = composer3.changed((Object) navKeyList);
                    Object it$iv11 = composer3.rememberedValue();
                    if (changed12 || it$iv11 == emptyMarker) {
                        ActionDispatcher last8 = new ActionDispatcher(navKeyList, 3);
                        composer3.updateRememberedValue((Object) last8);
                        it$iv11 = last8;
                    }
                    // The nine callbacks reach HomeContent in the order they were remembered; the
                    // last is passed straight from its slot without a separate variable.
                    HomeScreens.HomeContent(lambda, lambda2, lambda3, lambda4, lambda5, lambda6, lambda7, lambda8, (Function0) it$iv11, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                State state = (MutableState) primary;
                State state1 = (State) secondary;
                Composer composer4 = (Composer) a2;
                int i2 = (Integer) a3;
                if (composer4.shouldExecute((i2 & 17) != 16 ? true : count != 0, 1 & i2)) {
                    String text;
                    // While the first state holds true, a fixed string resource is shown.
                    // Otherwise the second state is read as seconds and shown as minutes and
                    // seconds.
                    if ((Boolean) state.getValue()) {
                        // The two branches use different replace group keys, so the composer can
                        // tell which branch ran in the previous pass. The false branch's group is
                        // empty because the formatting below never touches the composer.
                        composer4.startReplaceGroup(-988062248);
                        text = ResourceUtils.stringResource(2131820869, composer4);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-987987383);
                        composer4.endReplaceGroup();
                        // The state is read once per part. A value of 125 gives mins 2 and secs 5,
                        // and %02d pads both to "02:05". Because %02d only sets a minimum width,
                        // 6000 or more shows three or more minute digits, such as "100:00".
                        int mins = ((Number) state1.getValue()).intValue() / 60;
                        int secs = ((Number) state1.getValue()).intValue() % 60;
                        Object[] objArr = new Object[2];
                        objArr[0] = mins;
                        objArr[1] = secs;
                        text = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
                    }
                    // Copies the timer style from the typography local with the accent color from
                    // the colors local and strong weight; the other Text arguments are passed as
                    // null or zero.
                    Texts.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(((AppTypography) composer4.consume(TypographyLocals.localTypography)).timerStyle,
                                    ((AppColors) composer4.consume(ColorLocals.localColors)).accentColor, 0L,
                                    FontWeightValue.strong, (FontFamily) null, 0L, 0L, null, 16777210),
                            composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SDIViewModel viewModel2 = (SDIViewModel) primary;
                State state2 = (MutableState) secondary;
                PaddingValues padding = (PaddingValues) a1;
                Composer composer5 = (Composer) a2;
                int i3 = (Integer) a3;
                // When the caller's flags say nothing about padding, meaning the bits under mask 6
                // are clear, padding is compared by instance. Then 4 is ORed in if it changed and
                // 2 if it did not.
                if ((i3 & 6) == 0) {
                    i3 |= composer5.changedInstance(padding) ? 4 : branch;
                }
                // With mask 19, only flags equal to 18 give shouldExecute a false first argument.
                // For example, incoming flags of 16 with padding unchanged become 18. If padding
                // changed they become 20, and 20 & 19 is 16, so the body runs.
                if (composer5.shouldExecute((i3 & 19) != 18, i3 & 1)) {
                    // Only the top value of padding is read. It sits among the fixed values 24, 24
                    // and 0, and the padded modifier is then made scrollable with a remembered
                    // scroll state.
                    float df = PaddingReader.top(padding);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier modifier = ScrollModifiers.scroll(ComposeUtils.padding(base, 24F, df, 24F, 0F, 8),
                            ScrollModifiers.rememberScrollState(composer5));
                    ColumnPolicy rememberMultiMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                            Arrangements.columnArrangement, Alignment.Companion.getStart(), composer5, 0);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node opens, because they are written into it right after it is created or
                    // reused.
                    int currentDensity = Long.hashCode(composer5.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentDensity2 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeLambda4 = ModifierMaterializer.materialize(composer5, modifier);
                    NodeConstructor composable$iv3 = NodeSetters.constructor;
                    // Without an applier no node can be emitted, so the path ends in an error
                    // before any node is started.
                    if (composer5.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the column node. While inserting, a new node is made from the
                    // constructor; otherwise the existing one is reused. The setters that follow
                    // push policy, locals, key hash and modifier into it. It stays open until the
                    // last endNode of this case, so everything emitted in between becomes its
                    // child.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composable$iv3);
                    } else {
                        composer5.useNode();
                    }
                    ChangedFlags.set(composer5, rememberMultiMeasurePolicy, NodeSetters.setMeasurePolicy);
                    ChangedFlags.set(composer5, currentDensity2, NodeSetters.setLocalMap);
                    ChangedFlags.set(composer5, (Integer) currentDensity, NodeSetters.setKeyHash);
                    KeyHashSetter composableLambda4 = NodeSetters.keyHashUpdate;
                    // Runs after the key hash is stored; the same updater is reused for every row
                    // node below.
                    ChangedFlags.applyKeyHash(composer5, composableLambda4);
                    ChangedFlags.set(composer5, composeLambda4, NodeSetters.setModifier);
                    Spacers.vertical(24, null, composer5, 54);
                    // Each field reads its text from the latest SdiUiState and sends edits to a
                    // view model method through a bound reference. The reference is remembered per
                    // field and rebuilt only when viewModel2 changes, so the field does not get a
                    // new function on every composition.
                    String measured = ((SdiUiState) state2.getValue()).measured;
                    boolean measuredChanged = composer5.changed(viewModel2);
                    Object onMeasured = composer5.rememberedValue();
                    if (measuredChanged || onMeasured == emptyMarker) {
                        onMeasured = new BoundMethodReference(1, (Object) viewModel2, SDIViewModel.class, "onMeasuredChange",
                                "onMeasuredChange(Ljava/lang/String;)V", 0, 9);
                        composer5.updateRememberedValue(onMeasured);
                    }
                    InputFields.NumberField(measured, (Function1) onMeasured,
                            ResourceUtils.stringResource(2131820824, composer5),
                            composer5,
                            0);
                    Spacers.vertical(12, null, composer5, 54);
                    // Second field, built the same way as the first, for the true value and its
                    // change method.
                    String trueValue = ((SdiUiState) state2.getValue()).trueValue;
                    boolean trueValueChanged = composer5.changed(viewModel2);
                    Object onTrueValue = composer5.rememberedValue();
                    if (trueValueChanged || onTrueValue == emptyMarker) {
                        BoundMethodReference trueValueRef = new BoundMethodReference(1, (Object) viewModel2, SDIViewModel.class,
                                "onTrueValueChange", "onTrueValueChange(Ljava/lang/String;)V", 0, 10);
                        composer5.updateRememberedValue(trueValueRef);
                        onTrueValue = trueValueRef;
                    }
                    InputFields.NumberField(trueValue, (Function1) onTrueValue,
                            ResourceUtils.stringResource(2131820923, composer5),
                            composer5,
                            0);
                    Spacers.vertical(12, null, composer5, 54);
                    // Third field, for the SD group value, again with its own remembered
                    // reference.
                    String sdGroup = ((SdiUiState) state2.getValue()).sdGroup;
                    boolean sdGroupChanged = composer5.changed(viewModel2);
                    Object onSdGroup = composer5.rememberedValue();
                    if (sdGroupChanged || onSdGroup == emptyMarker) {
                        onSdGroup = new BoundMethodReference(1, (Object) viewModel2, SDIViewModel.class, "onSdGroupChange",
                                "onSdGroupChange(Ljava/lang/String;)V", 0, 11);
                        composer5.updateRememberedValue(onSdGroup);
                    }
                    InputFields.NumberField(sdGroup, (Function1) onSdGroup,
                            ResourceUtils.stringResource(2131820887, composer5),
                            composer5,
                            0);
                    Spacers.vertical(12, null, composer5, 54);
                    // The error text and its trailing spacer appear only when error is non-null.
                    // The two replace group keys differ, so the null and non-null shapes keep
                    // separate slot groups and switching between them does not mix their contents.
                    String error = ((SdiUiState) state2.getValue()).error;

                    if (error == null) {
                        composer5.startReplaceGroup(-2061608266);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-2061608265);
                        String text2 = error;
                        Texts.Text(text2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyles.copy(((AppTypography) composer5.consume(TypographyLocals.localTypography)).errorStyle,
                                        ((AppColors) composer5.consume(ColorLocals.localColors)).errorColor, 0L, null, (FontFamily) null, 0L, 0L,
                                        null, 16777214),
                                composer5, 0, 0, 131070);
                        Spacers.vertical(12, null, composer5, 54);
                        composer5.endReplaceGroup();
                    }
                    String calculateText = ResourceUtils.stringResource(2131820592,
                            composer5);
                    RoundedShape calculateShape = Shapes.rounded(12F);
                    boolean calculateChanged = composer5.changed(viewModel2);
                    Object calculateAction = composer5.rememberedValue();
                    if (calculateChanged || calculateAction == emptyMarker) {
                        // The calculate click is a BackgroundTask built with 5 and viewModel2,
                        // remembered until viewModel2 changes so clicks act on the current view
                        // model.
                        calculateAction = new BackgroundTask(5, (Object) viewModel2);
                        composer5.updateRememberedValue(calculateAction);
                    }
                    int calculateRes = 390;
                    Buttons.PrimaryButton(56, 0, ButtonSizing.Fill, calculateText, false,
                            false, null, null, calculateShape, null, (Function0) calculateAction, composer5, calculateRes, 754);

                    Spacers.vertical(36, null, composer5, 54);
                    // A strong-weight heading and a second body text, copied with a 26 sp value,
                    // come before the formula.
                    String outputTitle = ResourceUtils.stringResource(2131820890, composer5);
                    StaticLocal typographyLocal = TypographyLocals.localTypography;
                    Modifier modifier3 = null;
                    Texts.Text(outputTitle, modifier3, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            TextStyles.copy(((AppTypography) composer5.consume(typographyLocal)).bodyStyle, 0L, 0L,
                                    FontWeightValue.strong, (FontFamily) null, 0L, 0L, null, 16777211),
                            composer5, 0, 0, 131070);
                    Spacers.vertical(10, null, composer5, 54);
                    Texts.Text(ResourceUtils.stringResource(2131820889, composer5), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            TextStyles.copy(((AppTypography) composer5.consume(typographyLocal)).bodyStyle, 0L, 0L, null, (FontFamily) null, 0L,
                                    ResourceUtils.sp(26), null, 16646143),
                            composer5, 0, 0, 131070);
                    Spacers.vertical(36, null, composer5, 54);
                    // Full-width row padded symmetrically with 0 and 6; it holds only the SDI
                    // formula.
                    Modifier resultModifier = ComposeUtils.paddingSymmetric(SizeModifiers.fillWidth(base, 1F), 0F, 6F, 1);
                    RowMeasurePolicy rememberHorizontalPolicy =
                            RowLayouts.rowMeasurePolicy(Arrangements.resultRowArrangement, Alignment.Companion.getTop(),
                                    composer5, 6);
                    // Gathered for the formula row in the same order as for the column: key hash,
                    // locals, then the materialized modifier.
                    int currentDensity3 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentDensity4 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeLambda6 = ModifierMaterializer.materialize(composer5, resultModifier);
                    if (composer5.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composable$iv3);
                    } else {
                        composer5.useNode();
                    }
                    ChangedFlags.set(composer5, rememberHorizontalPolicy, NodeSetters.setMeasurePolicy);
                    ChangedFlags.set(composer5, currentDensity4, NodeSetters.setLocalMap);
                    // Stores the key hash and applies the shared updater in one call, in place of
                    // the separate set and applyKeyHash calls used for the column.
                    KeyHashUpdates.update(currentDensity3, composer5, NodeSetters.setKeyHash, composer5, composableLambda4);
                    ChangedFlags.set(composer5, composeLambda6, NodeSetters.setModifier);
                    long sdiSize = ResourceUtils.sp(24);
                    StaticLocal colorsLocal = ColorLocals.localColors;
                    long sdiColor = ((AppColors) composer5.consume(colorsLocal)).accentColor;
                    // The full SDI formula in LaTeX, drawn at 24 sp in the accent color inside the
                    // row opened above; the endNode right after closes that row.
                    String latexSdi = "SDI = \\frac{X_{lab} - \\bar{X}_{peer}}{SD_{peer}}";
                    LatexConfig healthConfig = new LatexConfig(0xFFC, sdiSize, sdiColor);
                    LatexText.Latex(latexSdi, null, healthConfig, false, composer5, 518);
                    composer5.endNode();
                    Spacers.vertical(12, null, composer5, 54);
                    // The three legend rows below share one arrangement and centered vertical
                    // alignment. Each pairs a LaTeX symbol at 20 sp in the symbol color with a 6
                    // wide spacer and a label string, and each closes its node before the next
                    // opens.
                    Arrangement.Horizontal rowArrangement = Arrangements.rowArrangement;
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Opened while the column is still open, so this row becomes the column's next
                    // child.
                    RowMeasurePolicy rememberHorizontalPolicy2 = RowLayouts.rowMeasurePolicy(
                            rowArrangement,
                            rowAlignment,
                            composer5, 48);
                    int currentDensity5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentDensity6 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeLambda7 = ModifierMaterializer.materialize(composer5,
                            base);
                    if (composer5.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composable$iv3);
                    } else {
                        composer5.useNode();
                    }
                    ChangedFlags.set(composer5, rememberHorizontalPolicy2, NodeSetters.setMeasurePolicy);
                    ChangedFlags.set(composer5, currentDensity6, NodeSetters.setLocalMap);
                    KeyHashUpdates.update(currentDensity5, composer5, NodeSetters.setKeyHash, composer5, composableLambda4);
                    ChangedFlags.set(composer5, composeLambda7, NodeSetters.setModifier);
                    long labSize = ResourceUtils.sp(20);
                    long labColor = ((AppColors) composer5.consume(colorsLocal)).symbolColor;
                    String latexXlab = ": X_{lab}";
                    LatexConfig labConfig = new LatexConfig(0xFFC, labSize, labColor);
                    LatexText.Latex(latexXlab, null, labConfig, false, composer5, 518);
                    Spacers.horizontal(6, null, composer5, 54);
                    Texts.Text(ResourceUtils.stringResource(2131820748, composer5),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((AppTypography) composer5.consume(typographyLocal)).bodyStyle, composer5, 0, 0, 131070);
                    composer5.endNode();
                    // Second legend row, for the peer mean symbol, built exactly like the first.
                    RowMeasurePolicy rememberHorizontalPolicy3 = RowLayouts.rowMeasurePolicy(
                            rowArrangement,
                            rowAlignment,
                            composer5, 48);
                    int currentDensity7 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentDensity8 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeLambda8 = ModifierMaterializer.materialize(composer5,
                            base);
                    if (composer5.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composable$iv3);
                    } else {
                        composer5.useNode();
                    }
                    ChangedFlags.set(composer5, rememberHorizontalPolicy3, NodeSetters.setMeasurePolicy);
                    ChangedFlags.set(composer5, currentDensity8, NodeSetters.setLocalMap);
                    KeyHashUpdates.update(currentDensity7, composer5, NodeSetters.setKeyHash, composer5, composableLambda4);
                    ChangedFlags.set(composer5, composeLambda8, NodeSetters.setModifier);
                    long meanPeerSize = ResourceUtils.sp(20);
                    long meanPeerColor = ((AppColors) composer5.consume(colorsLocal)).symbolColor;
                    String latexMeanPeer = ": \\bar{X}_{peer}";
                    LatexConfig meanPeerConfig = new LatexConfig(0xFFC, meanPeerSize, meanPeerColor);
                    LatexText.Latex(latexMeanPeer, null, meanPeerConfig, false, composer5, 518);
                    Spacers.horizontal(6, null, composer5, 54);
                    Texts.Text(ResourceUtils.stringResource(2131820846, composer5),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((AppTypography) composer5.consume(typographyLocal)).bodyStyle, composer5, 0, 0, 131070);
                    composer5.endNode();
                    // Third legend row, for the peer SD symbol.
                    RowMeasurePolicy rememberHorizontalPolicy4 = RowLayouts.rowMeasurePolicy(
                            rowArrangement,
                            rowAlignment,
                            composer5, 48);
                    int currentDensity9 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentDensity10 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeLambda9 = ModifierMaterializer.materialize(composer5,
                            base);
                    if (composer5.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composable$iv3);
                    } else {
                        composer5.useNode();
                    }
                    ChangedFlags.set(composer5, rememberHorizontalPolicy4, NodeSetters.setMeasurePolicy);
                    ChangedFlags.set(composer5, currentDensity10, NodeSetters.setLocalMap);
                    KeyHashUpdates.update(currentDensity9, composer5, NodeSetters.setKeyHash, composer5, composableLambda4);
                    ChangedFlags.set(composer5, composeLambda9, NodeSetters.setModifier);
                    long sdPeerSize = ResourceUtils.sp(20);
                    long sdPeerColor = ((AppColors) composer5.consume(colorsLocal)).symbolColor;
                    String latexSdPeer = ": SD_{peer}";
                    LatexConfig sdPeerConfig = new LatexConfig(0xFFC, sdPeerSize, sdPeerColor);
                    LatexText.Latex(latexSdPeer, null, sdPeerConfig, false, composer5, 518);
                    Spacers.horizontal(6, null, composer5, 54);
                    Texts.Text(ResourceUtils.stringResource(2131820847, composer5),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((AppTypography) composer5.consume(typographyLocal)).bodyStyle, composer5, 0, 0, 131070);
                    composer5.endNode();
                    Spacers.vertical(48, null, composer5, 54);
                    // Closes the column node opened first in this case. Every row has already been
                    // closed, so node starts and ends balance.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 parentAction = (Function0) secondary;
                Function1 paddingBuilder = (Function1) primary;
                Composer composer6 = (Composer) a2;
                // Every remember below sits inside one replace group with a fixed key, closed just
                // before the modifier is returned.
                composer6.startReplaceGroup(759876635);
                Object o2 = composer6.rememberedValue();
                if (o2 == emptyMarker) {
                    // Built from parentAction only when the slot is empty; later compositions
                    // reuse the same state object.
                    o2 = StateFactories.derived(parentAction);
                    composer6.updateRememberedValue(o2);
                }
                State motionScheme = (State) o2;
                Object o3 = composer6.rememberedValue();
                if (o3 == emptyMarker) {
                    // Seeded from the packed offset the derived state holds at this moment and
                    // remembered without a key. Later changes in that state do not reset the
                    // animated value through this remember.
                    o3 = new AnimatedValue(
                            new OffsetValue(((OffsetValue) motionScheme.getValue()).packed), OffsetAnimation.converter,
                            new OffsetValue(OffsetAnimation.threshold),
                            8);
                    composer6.updateRememberedValue(o3);
                }
                AnimatedValue animatedValue = (AnimatedValue) o3;
                // The coroutine body is rebuilt when the AnimatedValue instance changes; it
                // captures both the derived state and the animated value.
                boolean m0 = composer6.changed(animatedValue);
                Object it$iv$iv2 = composer6.rememberedValue();
                if (m0 || it$iv$iv2 == emptyMarker) {
                    MangleUtils mangleUtils = new MangleUtils(motionScheme,
                            animatedValue, null, 27);
                    composer6.updateRememberedValue(mangleUtils);
                    it$iv$iv2 = mangleUtils;
                }
                // Launched with the unit constant as its key, and that key never differs between
                // compositions.
                Effects.launch(composer6, unit, (Function2) it$iv$iv2);
                AnimationHandle unmanaged = animatedValue.handle;
                // The callback wraps the animation's handle and is rebuilt when the handle is a
                // different instance; paddingBuilder then turns it into the returned Modifier.
                boolean changedInstance$iv2 = composer6.changedInstance(unmanaged);
                Object it$iv$iv3 = composer6.rememberedValue();
                if (changedInstance$iv2 || it$iv$iv3 == emptyMarker) {
                    ColorCallback callback = new ColorCallback(unmanaged, 0);
                    composer6.updateRememberedValue(callback);
                    it$iv$iv3 = callback;
                }
                Modifier invoke = (Modifier) paddingBuilder.invoke(it$iv$iv3);
                composer6.endReplaceGroup();
                return invoke;
            }
            case 8: {
                SettingsViewModel vm = (SettingsViewModel) primary;
                Context ctx = (Context) secondary;
                Composer composer7 = (Composer) a2;
                int i5 = (Integer) a3;
                // Same skip test as the other composable bodies; the section title is shown before
                // the three headers.
                if (composer7.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    Texts.Text(ResourceUtils.stringResource(2131820911, composer7),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer7.consume(TypographyLocals.localTypography)).sectionStyle, composer7, 0, 0, 131070);

                    long color2 = SettingColors.primaryIcon;
                    // The single bar keeps both changed calls running every time. A short-circuit
                    // would skip the ctx comparison whenever vm changed, and the composer would
                    // then read later slots out of step.
                    boolean removeChanged = composer7.changed(vm) | composer7.changed(ctx);
                    Object removeAction2 = composer7.rememberedValue();
                    if (removeChanged || removeAction2 == emptyMarker) {
                        // Each of the three headers gets its own SettingAction built from vm, ctx
                        // and a distinct index 0, 1 or 2.
                        removeAction2 = new SettingAction(vm, ctx, 0);
                        composer7.updateRememberedValue(removeAction2);
                    }
                    // Besides the action, each header takes a string resource, an icon string, a
                    // color and a size.
                    SettingsUi.SectionHeader(2131820916, "\ue81a", color2, 34, (Function0) removeAction2, composer7, 3504);
                    Modifier.Companion kVar4 = Modifier.Companion;
                    // Dividers sit between the first and second headers and between the second and
                    // third; none follows the last.
                    Dividers.divider(ComposeUtils.paddingSymmetric(kVar4, 24F, 0F, 2), 0.3F, 0L, composer7, 54, 4);

                    long color3 = SettingColors.secondaryIcon;
                    boolean bulkChanged = composer7.changed(vm) | composer7.changed(ctx);
                    Object bulkAction = composer7.rememberedValue();
                    if (bulkChanged || bulkAction == emptyMarker) {
                        bulkAction = new SettingAction(vm, ctx, 1);
                        composer7.updateRememberedValue(bulkAction);
                    }
                    SettingsUi.SectionHeader(2131820947, "\ue805", color3, 38, (Function0) bulkAction, composer7, 3504);
                    Dividers.divider(ComposeUtils.paddingSymmetric(kVar4, 24F, 0F, 2), 0.3F, 0L, composer7, 54, 4);

                    long color4 = SettingColors.tertiaryIcon;
                    boolean importChanged = composer7.changed(vm) | composer7.changed(ctx);
                    Object importAction = composer7.rememberedValue();
                    if (importChanged || importAction == emptyMarker) {
                        importAction = new SettingAction(vm, ctx, 2);
                        composer7.updateRememberedValue(importAction);
                    }
                    SettingsUi.SectionHeader(2131820849, "\ue819", color4, 38, (Function0) importAction, composer7, 3504);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Spannable span = (Spannable) primary;
                TypefaceResolverHolder layout = (TypefaceResolverHolder) secondary;
                SpanFontStyle style = (SpanFontStyle) a1;
                int start = (Integer) a2;
                int end = (Integer) a3;
                // A missing weight falls back to normal, a missing style to 0 and missing
                // synthesis to 65535 before the resolver is asked for a result.
                FontFamilyRef fontFamily = style.fontFamily;
                FontWeightValue weight = style.fontWeight;
                if (weight == null) {
                    weight = FontWeightValue.normal;
                }
                FontStyleValue variationSettings = style.fontStyle;
                int slant = variationSettings != null ? variationSettings.value : 0;
                FontSynthesisValue style3 = style.fontSynthesis;
                int style2 = style3 != null ? style3.value : 65535;
                // The holder's loader is cast to FontLoader; both its resolver and its loaded
                // chain are used below.
                FontLoader measurer = (FontLoader) layout.loader;
                TypefaceResult result = measurer.fontResolver.resolve(fontFamily, weight, slant, style2);
                Typeface renderTypeface2;
                // Immutable results give their typeface directly. Any other result is wrapped in a
                // new TypefaceHolder linked to the previous one and stored back in
                // measurer.loaded, so the loader keeps a reference to it; the typeface is then
                // read from that new holder.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceHolder holder2 = measurer.loaded;
                    TypefaceHolder newHolder = new TypefaceHolder(result, holder2);
                    measurer.loaded = newHolder;
                    renderTypeface2 = (Typeface) newHolder.value;
                } else {
                    renderTypeface2 = (Typeface) ((ImmutableTypefaceResult) result).value;
                }
                // Wraps the resolved typeface in a CustomTypefaceSpan and applies it from start to
                // end; repeated calls add one span per styled range to the same Spannable.
                CustomTypefaceSpan isPlatform = new CustomTypefaceSpan(1, renderTypeface2);
                span.setSpan(isPlatform, start, end, 33);
                return unit;
            }
            case 10: {
                SubTestViewModel viewModel3 = (SubTestViewModel) primary;
                State state3 = (State) secondary;
                Composer composer8 = (Composer) a2;
                int i6 = (Integer) a3;
                if (composer8.shouldExecute((i6 & 17) != 16 ? true : count != 0, 1 & i6)) {
                    // The click handler is a BackgroundTask built with 18 and viewModel3,
                    // remembered until the view model changes.
                    boolean viewModel = composer8.changed((Object) viewModel3);
                    Object viewModel2 = composer8.rememberedValue();
                    if (viewModel || viewModel2 == emptyMarker) {
                        BackgroundTask event = new BackgroundTask(18, (Object) viewModel3);
                        composer8.updateRememberedValue((Object) event);
                        viewModel2 = event;
                    }
                    // The icon content is a composable lambda remembered under a fixed key,
                    // wrapping ExpandContent over state3 with 1.
                    IconButtons.IconButton((Function0) viewModel2, null, false, null, null,
                            ComposeUtils.rememberLambda(-720191884, new ExpandContent(state3, 1), composer8),
                            composer8, 1572864, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any branch outside 0 through 10. It is built like branch 10 but for
                // TestViewModel, with BackgroundTask 19, a different lambda key and ExpandContent
                // with 2.
                TestViewModel viewModel4 = (TestViewModel) primary;
                State state4 = (State) secondary;
                Composer composer9 = (Composer) a2;
                int i7 = (Integer) a3;
                if (composer9.shouldExecute((i7 & 17) != 16 ? true : count != 0, 1 & i7)) {
                    boolean vm = composer9.changed((Object) viewModel4);
                    Object onBack = composer9.rememberedValue();
                    if (vm || onBack == emptyMarker) {
                        BackgroundTask navigate = new BackgroundTask(19, (Object) viewModel4);
                        composer9.updateRememberedValue((Object) navigate);
                        onBack = navigate;
                    }
                    IconButtons.IconButton((Function0) onBack, null, false, null, null,
                            ComposeUtils.rememberLambda(-651984919, new ExpandContent(state4, 2), composer9),
                            composer9, 1572864, 62);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for every branch. Primary and secondary must have the types the chosen
     * branch casts to, or invoke fails with ClassCastException when that branch runs.
     */
    public MultiLambda(Object primary, int branch, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }
}
