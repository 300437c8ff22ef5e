/*
 * Builds the composable body for one navigation destination: invoke casts its first argument to
 * the destination type picked by kind, its second to the Composer and its third to the boxed
 * changed flags, then calls one screen function. Most branches first ask the Composer whether the
 * body may be skipped and, if so, jump to the end of the group; the branches for kinds 2 and 5
 * compose every time. Each callback a screen receives is a ClickAction or ValueAction built around
 * the shared navKeyList and kept in the composition through a changed, rememberedValue and
 * updateRememberedValue sequence. Those slot reads are positional, so a branch must make the same
 * calls in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content for one navigation destination; kind selects the destination.
// Each callback handed to a screen is remembered and recreated only when the
// navigation host changes.
public final class ComposeSlotLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 19 each expect one destination type, and any other value
     * falls to the default branch, which expects a NormalRange key.
     */
    public final int kind;
    /**
     * Passed to every ClickAction and ValueAction built here and to composer.changed before each
     * remembered slot is read, so handing in a different instance makes every branch build its
     * callbacks again.
     */
    public final NavKeyList navKeyList;

    /**
     * Arguments come list first, then kind, the reverse of the field order; kind is not
     * range-checked, so a value outside 0 to 19 only shows up later as the default branch.
     */
    public ComposeSlotLambda3(NavKeyList navKeyList, int kind) {
        this.kind = kind;
        this.navKeyList = navKeyList;
    }

    /**
     * Receives the destination key, the Composer and the boxed changed flags. A key of the wrong
     * type for kind fails with ClassCastException at the first cast. Every branch returns the
     * shared Unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Bits ORed into changed when the key instance differs from the last one seen; only the
        // branches for kinds 14 and 16 use this name, and kind 15 writes the same 4 as a literal.
        int changedBits = 4;
        // Bits for an unchanged key, the counterpart of changedBits; kind 15 is the only user.
        int sameBits = 2;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written, so matching it builds
        // the callback on the first composition even when navKeyList reports no change.
        Object empty = ComposerDefaults.EMPTY;
        NavKeyList navKeyList = this.navKeyList;
        // Always false, so the form cond ? true : never used in kinds 6, 13 and 15 reduces to cond
        // and those tests match the other branches.
        boolean never = false;
        switch (kind) {
            case 0: {
                InfoDestination key = (InfoDestination) p1;
                Composer composer = (Composer) p2;
                // Unboxing throws NullPointerException for a null p3; the int is used only as bit
                // flags.
                int changed = ((Integer) p3).intValue();
                // Null check only: kind 0 never reads the key, but a null key still throws here.
                key.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. Example:
                // changed = 16 gives 16 & 0x11 = 16, so shouldExecute may skip; 17 gives 17 and 0
                // gives 0, both asking for execution. The key is not read, so no changedInstance
                // check is made.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // changed stores navKeyList in its own slot and reports whether it differs
                    // from the stored value; it must come before rememberedValue so the callback
                    // occupies the next slot on every pass.
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    ScreensKt.IntroScreen((Function0) remembered, composer, 0);
                } else {
                    // Taken when shouldExecute returns false; the stored group, remembered
                    // callback included, stays in place and IntroScreen is not called.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ReferenceDestination key = (ReferenceDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                // Same skip test as kind 0; the key is only null-checked.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ScreensKt.GuideScreen((Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                HistoryDestination key = (HistoryDestination) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                key.getClass();
                // This branch has no shouldExecute test: entries and total are read and the
                // summary screen is composed on every invocation whatever the flags, and p3 is
                // only cast and null-checked.
                Map entries = key.entries;
                int total = key.total;
                boolean navChanged = composer.changed(navKeyList);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == empty) {
                    remembered = new ClickAction(navKeyList, 24);
                    composer.updateRememberedValue(remembered);
                }
                // The Map is passed as the same reference the key holds, with a null first and the
                // remembered callback fourth.
                SummaryScreenKt.SummaryScreen(null, entries, total, (Function0) remembered, composer, 0);
                return unit;
            }
            case 3: {
                BacteriaIdentifyDestination key = (BacteriaIdentifyDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    // A second callback follows, and its pair calls changed(navKeyList) again so
                    // it compares against its own stored copy and has its own slot. Both pairs run
                    // on every pass; running the first only sometimes would shift the second onto
                    // the wrong slot.
                    Function0 firstAction = (Function0) remembered;
                    boolean secondChanged = composer.changed(navKeyList);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickAction(navKeyList, 23);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // The callbacks go in the order they were remembered, after a leading null.
                    ConfirmScreenKt.ConfirmScreen(null, firstAction, (Function0) rememberedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                FavoriteDestination key = (FavoriteDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        // Kind 4 remembers a ValueAction first, which InputScreen receives as a
                        // Function1, and then a ClickAction received as a Function0; each cast at
                        // use must match what that slot stores.
                        remembered = new ValueAction(navKeyList, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 valueAction = (Function1) remembered;
                    boolean secondChanged = composer.changed(navKeyList);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickAction(navKeyList, 6);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    InputScreenKt.InputScreen(null, valueAction, (Function0) rememberedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BacteriaDetail key = (BacteriaDetail) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                key.getClass();
                // Like kind 2 there is no skip test, so the Bacteria held by the key reaches
                // DetailScreen on every invocation.
                Bacteria item = key.bacteria;
                boolean navChanged = composer.changed(navKeyList);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == empty) {
                    remembered = new ClickAction(navKeyList, 13);
                    composer.updateRememberedValue(remembered);
                }
                DetailScreenKt.DetailScreen(item, (Function0) remembered, composer, 0);
                return unit;
            }
            case 6: {
                AntibiogramDestination key = (AntibiogramDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                // With never false this is the usual test: changed = 16 still yields a false first
                // argument.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // Three remembered callbacks follow in a fixed order, each with its own
                    // changed(navKeyList) pair.
                    Function0 firstAction = (Function0) remembered;
                    boolean secondChanged = composer.changed(navKeyList);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickAction(navKeyList, 10);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    boolean thirdChanged = composer.changed(navKeyList);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == empty) {
                        rememberedThird = new ClickAction(navKeyList, 11);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    // MenuScreen takes the first two callbacks, then a null, then the third.
                    MenuScreenKt.MenuScreen(firstAction, secondAction, null, (Function0) rememberedThird, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AntiCreateProfileDestination key = (AntiCreateProfileDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // Argument order differs from most screens: a 0 and the composer come first,
                    // then a null, then the callback.
                    NoticeScreenKt.NoticeScreen(0, composer, null, (Function0) remembered);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AntiProfileListDestination key = (AntiProfileListDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same argument order as NoticeScreen in kind 7.
                    StatusScreenKt.StatusScreen(0, composer, null, (Function0) remembered);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BiasCalculateDestination key = (BiasCalculateDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // PolicyScreen takes the callback first and a null second, while several other
                    // screens put the null before their callback.
                    PolicyScreenKt.PolicyScreen((Function0) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                CvCalculateDestination key = (CvCalculateDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    TermsScreenKt.TermsScreen((Function0) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SdiCalculateDestination key = (SdiCalculateDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CreditsScreenKt.CreditsScreen((Function0) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                WestgardCalculateDestination key = (WestgardCalculateDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    UpdateScreenKt.UpdateScreen((Function0) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SettingDestination key = (SettingDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                // Same test as kind 6; never leaves it unchanged.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : never, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean secondChanged = composer.changed(navKeyList);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickAction(navKeyList, 4);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // Two nulls lead, followed by the two callbacks in remembered order.
                    ChoiceScreenKt.ChoiceScreen(null, null, firstAction, (Function0) rememberedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ScanDestination key = (ScanDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                // Stability bits for the key are only computed when the caller left them open.
                if ((changed & 6) == 0) {
                    // Sets the key's bits from its identity: a different instance ORs in 4, the
                    // same one ORs in 2. Example: changed = 16 with the same key becomes 18.
                    changed |= !composer.changedInstance(key) ? 2 : changedBits;
                }
                // 0x13 masks bits 0, 1 and 4, and only 18 (key unchanged, bit 4 set, bit 0 clear)
                // lets shouldExecute skip. From 16 with a new key, changed becomes 20 and 20 &
                // 0x13 = 16, so the body runs and reads the new key's fields.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Read only after the skip test, so a skipped pass never touches the key's
                    // fields.
                    int start = key.sectionId;
                    int end = key.initialIndex;
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean secondChanged = composer.changed(navKeyList);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ValueAction(navKeyList, 0);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // The two key ints go in as the second and third arguments, the ClickAction
                    // fourth and the ValueAction fifth.
                    RangeScreenKt.RangeScreen(null, start, end, firstAction, (Function1) rememberedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                TestInfo key = (TestInfo) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if ((changed & 6) == 0) {
                    // Same decision as kind 14 with the ternary reversed: 4 for a new instance,
                    // sameBits (2) otherwise.
                    changed |= composer.changedInstance(key) ? 4 : sameBits;
                }
                // Same mask and skip pattern as kind 14; never changes nothing.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : never, changed & 1)) {
                    int value = key.testId;
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ValueAction(navKeyList, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 valueAction = (Function1) remembered;
                    boolean secondChanged = composer.changed(navKeyList);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickAction(navKeyList, 12);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // testId is passed with the ValueAction and ClickAction remembered just above.
                    ValueScreenKt.ValueScreen(null, value, valueAction, (Function0) rememberedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SubTest key = (SubTest) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if ((changed & 6) == 0) {
                    // As in kind 14, the key's identity sets the key bits, so a new SubTest with a
                    // different subTestId is never skipped.
                    changed |= !composer.changedInstance(key) ? 2 : changedBits;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    int count = key.subTestId;
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    // The count comes from the key read after the skip test, so CounterScreen sees
                    // the current key's value.
                    ScreensKt.CounterScreen(null, count, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SearchDestination key = (SearchDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                // Same skip test as kind 0; the key is only null-checked.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ValueAction(navKeyList, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 valueAction = (Function1) remembered;
                    boolean secondChanged = composer.changed(navKeyList);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickAction(navKeyList, 7);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // ValueAction goes in as the Function1 and ClickAction as the Function0, after
                    // a leading null.
                    SearchScreenKt.SearchContent(null, valueAction, (Function0) rememberedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                BacteriaSearchDestination key = (BacteriaSearchDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                // Same skip test as kind 0.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ValueAction(navKeyList, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 valueAction = (Function1) remembered;
                    boolean secondChanged = composer.changed(navKeyList);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new ClickAction(navKeyList, 5);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // Same argument layout as kind 17, with this branch's own pair of callbacks.
                    FilterScreenKt.FilterScreen(null, valueAction, (Function0) rememberedSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                StoryDestination key = (StoryDestination) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                // Same skip test as kind 0; a single callback is remembered.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    FeedbackScreenKt.FeedbackScreen(null, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any kind other than 0 to 19, including negative values; the key must
            // then be a NormalRange or the cast fails.
            default: {
                NormalRange key = (NormalRange) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                key.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean navChanged = composer.changed(navKeyList);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new ClickAction(navKeyList, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The settings screen gets a leading null and the single remembered callback.
                    SettingsScreenKt.SettingsScreen(null, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
