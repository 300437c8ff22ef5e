/*
 * Wraps one Compose ComposableLambda, created at construction, as a function of two to five
 * arguments. Each invoke overload treats its last two arguments as the composer and the changed
 * flags. Any leading arguments go on as content parameters, so one object serves slots of zero to
 * three parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Compose's ComposableLambdaImpl as the decompiled code builds it, (block, tracked, key): hands on to
 * composableLambdaInstance and invokes it with as many arguments as the caller passes.
 */
public final class ComposableLambdaHolder implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda lambda;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        // composableLambdaInstance takes key first and block last, the reverse of this
        // constructor's order.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must arrive as a boxed Integer, since the cast fails for any other type.
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // One leading argument, such as a RowScope, goes on before the composer.
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    /** Invokes a composable slot of two arguments (a scope and a state). */
    public Object invokeContent(Object p1, Object p2, Composer composer, int changed) {
        // Same as the four-argument invoke, but typed, with changed boxed on the way.
        return lambda.invoke(p1, p2, composer, changed);
    }
}
