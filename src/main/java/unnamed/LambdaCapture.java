/*
 * Turns a one-argument callback into a no-argument one by fixing its argument when the object is
 * built, so code that expects a Function0 can trigger callback(value) later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback bound to one value: invoke() hands the captured value to it. */
public final class LambdaCapture implements Function0 {
    public final int value;
    public final int kind;
    public final Function1 callback;

    public LambdaCapture(int value, int kind, Function1 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The int is boxed on every call, and the callback's result is returned unchanged.
        return this.callback.invoke(Integer.valueOf(this.value));
    }
}
