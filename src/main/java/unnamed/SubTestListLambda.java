/*
 * Fills a lazy list with a single entry for the sub-test, and invoke must be given a LazyListScope
 * because it casts its argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The lazy-list content of a sub-test page: one item that shows the sub-test's content. */
public final class SubTestListLambda implements Function1 {
    public final SubTestState subTest;
    public final int kind;
    public final ApiUrls urls;

    public SubTestListLambda(SubTestState subTest, int kind, ApiUrls urls) {
        this.subTest = subTest;
        this.kind = kind;
        this.urls = urls;
    }

    /**
     * Adds one item with a null key and null content type, whose body is a PaddingContentLambda
     * over the sub-test and urls, and then returns Unit.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).item(null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1517437215, true, new PaddingContentLambda(subTest, urls, 1)));
        return Unit.INSTANCE;
    }
}
