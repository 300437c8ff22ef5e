/*
 * Creates one composable lambda at construction and keeps it in lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's ComposableLambdaImpl built as (block, tracked, key): hands on to composableLambdaInstance. */
public final class KeyedComposableLambda {
    public final ComposableLambda lambda;

    public KeyedComposableLambda(Object block, boolean tracked, int key) {
        // composableLambdaInstance takes key first, then tracked, then block, the reverse of this
        // constructor's order.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
