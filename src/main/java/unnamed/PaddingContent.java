/*
 * Two composable content lambdas, picked by kind, that share one Boolean error state and one
 * integer counter state. Kind 0 receives padding values, pads a lazy column with 24 on two sides
 * and the padding's d() value, and hands it a content builder that captures both states. Any other
 * kind fills a lazy item with spaced headline texts and two clickable images whose actions capture
 * both states, plus, while the error state is true, a dialog showing the counter. Every
 * state-capturing lambda is remembered, so it is built on the first composition and reused
 * afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PaddingContent implements Function3 {
    /**
     * 0 selects the padded-list branch; every other value selects the item branch.
     */
    public final int kind;
    public final MutableState errorState;
    public final MutableIntState countState;

    public PaddingContent(MutableState errorState, MutableIntState countState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.countState = countState;
    }

    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
        MutableIntState countState = this.countState;
        MutableState errorState = this.errorState;
        switch (kind) {
            case 0 -> {
                PaddingValues paddingValues = (PaddingValues) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // Dereferences the parameter so a null argument fails here with
                // NullPointerException.
                paddingValues.getClass();
                // With no change bits under mask 6, the composer compares the instance itself and
                // ORs in 4 if it changed or 2 if not; e.g. flags 0 with an unchanged instance
                // become 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(paddingValues) ? 4 : 2;
                }
                // Content is emitted only when composition cannot be skipped. Otherwise
                // composer.skipToGroupEnd() skips the group.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier modifierBase = Modifier.Companion;
                    float dp = paddingValues.d();
                    // Only the second padding value follows the incoming padding; the two 24
                    // values and the 0 are fixed.
                    Modifier m = ModifierExtensions.padding(modifierBase, 24.0F, dp, 24.0F, 0.0F, 8);
                    Object it = composer.rememberedValue();
                    // The EMPTY marker means nothing is remembered yet; storing the builder here
                    // keeps one instance for all later compositions.
                    if (it == emptyMarker) {
                        it = new IndexedStateLambda(errorState, 23, countState);
                        composer.updateRememberedValue(it);
                    }
                    Function1 content = (Function1) it;
                    ListLayout.lazyColumn(m, content, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                LazyItemScope scope = (LazyItemScope) o;
                Composer c = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= c.changedInstance(scope) ? 4 : 2;
                }
                // false goes to shouldExecute only when flags & 0x13 equals 18; e.g. flags 2 give
                // 2, so true is passed and the item is built.
                if (c.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    float f = 16.0F;
                    // flags & 0xe keeps the scope's change bits and 0x30 is added; e.g. flags 4
                    // pass 0x34. All four spacers use this value.
                    LayoutHelpers.spacer(scope, f, null, c, flags & 0xe | 0x30);
                    String x = ResourceHelpers.stringResource(2131820581, c);
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The headline style is recolored with the palette's text color and sized 28
                    // sp through copyWith; the second title repeats the same lookup.
                    TextStyleSpec headline = ((TypographySet) c.consume(typographyLocal)).headline;
                    CompositionLocalKey colorsLocal = ThemeTokens.LOCAL_COLORS;
                    ColorPalette palette = (ColorPalette) c.consume(colorsLocal);
                    long d = 0L;
                    TextComposables.text(x, null, d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copyWith(headline, palette.textColor, 0L, null, null, 0L, ResourceHelpers.sp(28), null, 16646142), c, 0, 0, 131070);
                    LayoutHelpers.spacer(scope, 16.0F, null, c, flags & 0xe | 0x30);
                    Composer c1 = c;
                    Object it = c1.rememberedValue();
                    // Action 0 is created once and captures both states; the second image repeats
                    // the pattern with action 1.
                    if (it == emptyMarker) {
                        it = new StatePairAction(errorState, countState, 0);
                        c1.updateRememberedValue(it);
                    }
                    Function0 read = (Function0) it;
                    Modifier clickModifier = ClickableModifiers.clickable(Modifier.Companion, false, null, read, 15);
                    ImageComposables.image(LayoutHelpers.painterFromResource(2131230951, c), "", clickModifier, null, null, 0F, c, 56, 120);
                    LayoutHelpers.spacer(scope, 16.0F, null, c, flags & 0xe | 0x30);
                    Composer c2 = c;
                    Object it1 = c2.rememberedValue();
                    if (it1 == emptyMarker) {
                        it1 = new StatePairAction(errorState, countState, 1);
                        c2.updateRememberedValue(it1);
                    }
                    Function0 read1 = (Function0) it1;
                    Modifier clickModifier1 = ClickableModifiers.clickable(Modifier.Companion, false, null, read1, 15);
                    ImageComposables.image(LayoutHelpers.painterFromResource(2131230952, c), "", clickModifier1, null, null, 0F, c, 56, 120);
                    Object v = errorState.getValue();
                    // The two branches open replace groups with different keys, so the composer
                    // keeps the dialog's slots apart from the empty branch when the flag flips;
                    // the value must be a Boolean or the cast fails.
                    if (((Boolean) v)) {
                        Composer c0 = c;
                        c0.startReplaceGroup(-1908578133);
                        int e = countState.getIntValue();
                        Object it0 = c0.rememberedValue();
                        if (it0 == emptyMarker) {
                            // The dialog's action captures only the error state and is remembered
                            // once like the click actions.
                            it0 = new StateAction(errorState, 18);
                            c0.updateRememberedValue(it0);
                        }
                        Function0 of = (Function0) it0;
                        CounterDialogs.dialog(e, of, c0, 48);
                        c0.endReplaceGroup();
                    } else {
                        Composer c3 = c;
                        c3.startReplaceGroup(-1908480111);
                        c3.endReplaceGroup();
                    }
                    LayoutHelpers.spacer(scope, 16.0F, null, c, flags & 0xe | 0x30);
                    String x0 = ResourceHelpers.stringResource(2131820647, c);
                    TextStyleSpec headline0 = ((TypographySet) c.consume(typographyLocal)).headline;
                    ColorPalette palette0 = (ColorPalette) c.consume(colorsLocal);
                    long d0 = 0L;
                    TextComposables.text(x0, null, d0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copyWith(headline0, palette0.textColor, 0L, null, null, 0L, ResourceHelpers.sp(28), null, 16646142), c, 0, 0, 131070);
                    LayoutHelpers.spacer(scope, 16.0F, null, c, flags & 0xe | 0x30);
                    TextComposables.text("", null, d0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
