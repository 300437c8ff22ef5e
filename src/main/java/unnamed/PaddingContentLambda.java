/*
 * Two composable content lambdas for a sub-test screen that take three arguments, chosen by the
 * int given at construction. Type 0 receives padding values, applies their top padding to a
 * modifier and shows a scrollable column whose content lambda is remembered for the current
 * sub-test and URLs. Any other type is a lazy list item body that renders the sub-test content.
 * Each branch reads its changed flags from the Integer third argument and skips its body when the
 * composer reports nothing needs to run.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaddingContentLambda implements Function3 {
    public final int $type;
    public final SubTestState $subTest;
    public final ApiUrls $urls;

    public PaddingContentLambda(SubTestState subTestState, ApiUrls apiUrls, int i) {
        this.$type = i;
        this.$subTest = subTestState;
        this.$urls = apiUrls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$type;
        kotlin.Unit unit = UnitValue.INSTANCE;
        SubTestState subTestState = this.$subTest;
        int i2 = 0;
        switch (i) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When the caller gave no changed bits for the padding, the composer is asked: 4
                // is added if the padding changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    if (composer.changed(paddingValues)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                // The masked flag test and the low bit decide whether to run the body; otherwise
                // the group is skipped unchanged.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the top value of the padding is read, and the other three padding
                    // arguments are zero.
                    Modifier modifier = SavedStateBundles.paddingWithDefaults(Modifier.Companion, 0.0f, PaddingReader.top(paddingValues), 0.0f, 0.0f, 13);
                    // The non-short-circuit "|" calls changed on both inputs, so the composer
                    // records both on every run.
                    boolean changed = composer.changed(subTestState) | composer.changed(this.$urls);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt when either input changed or nothing has been
                    // remembered yet, and otherwise the stored one is reused.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new SubTestListLambda(subTestState, 18, this.$urls);
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollableColumn.ScrollableColumnContent(modifier, (Function1) remembered, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Renders the content field of the captured sub-test with the URLs and a null
                    // third argument.
                    SubTestItemView.render(subTestState.content, this.$urls, null, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
