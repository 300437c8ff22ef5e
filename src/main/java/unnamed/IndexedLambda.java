/*
 * Runs one of several Function1 bodies chosen by kind. Kind 11 fills a lazy list; any other kind
 * throws IllegalStateException naming the kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Merged lambdas selected by kind; captured holds the value a kind closes over
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (kind) {
            // With a null key and content type, the item is identified by its position. Its
            // content is a new composable lambda instance around ComposeSlotLambda 25, created
            // each time this runs.
            case 11:
                // The column holds one item: the header of ComposeSlotLambda kind 25.
                ((LazyListScope) arg0).item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1254006419, true, new ComposeSlotLambda(25)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
