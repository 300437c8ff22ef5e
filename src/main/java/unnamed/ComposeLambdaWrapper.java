/*
 * One Function2 class that re-invokes either of two composable render functions with arguments
 * captured at construction. The constructor used decides the branch: the String, Modifier and
 * TextStyle constructor sets type 0 and calls ViewStateBase.render, and the SubscriptionOption
 * constructor sets type 1 and calls SubscriptionSection.render. The captured objects share three
 * generic fields, so each branch casts them back to the types its constructor stored. On each
 * invoke the Composer comes in as the first argument and the stored changed flags are adjusted
 * before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import feature.subscription.viewmodel.SubscriptionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int $type;
    /**
     * Holds the String in type 0 and the SubscriptionOption in type 1; the second and third fields
     * likewise hold different types per branch.
     */
    public final Object $firstArg;
    public final Object $secondArg;
    public final Object $thirdArg;
    public final int $firstInt;
    public final boolean $isLoading;
    public final int $secondInt;
    public final int $thirdInt;
    /**
     * Changed flags captured at construction; invoke sets their lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Passed through unchanged to the render call.
     */
    public final int $$default;

    public ComposeLambdaWrapper(String str, Modifier modifier, TextStyle textStyleSpec, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.$type = 0;
        this.$firstArg = str;
        this.$secondArg = modifier;
        this.$thirdArg = textStyleSpec;
        this.$firstInt = i;
        this.$isLoading = z;
        this.$secondInt = i2;
        this.$thirdInt = i3;
        this.$$changed = i4;
        this.$$default = i5;
    }

    public ComposeLambdaWrapper(SubscriptionOption subscriptionOption, boolean z, int i, int i2, int i3, SubscriptionViewModel subscriptionViewModel, Function0 function0, int i4, int i5) {
        this.$type = 1;
        this.$firstArg = subscriptionOption;
        this.$isLoading = z;
        this.$firstInt = i;
        this.$secondInt = i2;
        this.$thirdInt = i3;
        this.$secondArg = subscriptionViewModel;
        this.$thirdArg = function0;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only types 0 and 1 are created by the constructors; any other value would take the
        // subscription branch.
        int i = this.$type;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changed = this.$$changed;
        Object obj3 = this.$thirdArg;
        Object obj4 = this.$secondArg;
        Object obj5 = this.$firstArg;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The lowest bit is forced on and the result is normalised by updateChangedFlags
                // before reaching the composable.
                int i2 = ChangedFlags.updateChangedFlags(changed | 1);
                ViewStateBase.render((String) obj5, (Modifier) obj4, (TextStyle) obj3, this.$firstInt, this.$isLoading, this.$secondInt, this.$thirdInt, (Composer) obj, i2, this.$$default);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int i22 = ChangedFlags.updateChangedFlags(changed | 1);
                // The argument order differs from the constructor's, so the stored fields are
                // mapped back to SubscriptionSection.render's parameters here.
                SubscriptionSection.render((SubscriptionOption) obj5, this.$isLoading, this.$firstInt, this.$secondInt, this.$thirdInt, (SubscriptionViewModel) obj4, (Function0) obj3, (Composer) obj, i22, this.$$default);
                return unit;
        }
    }
}
