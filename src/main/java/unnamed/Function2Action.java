/*
 * Wraps a Kotlin two-argument function as an ActionBase, passing it straight up.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Action extends ActionBase {
    public Function2Action(Function2 function2) {
        super(function2);
    }
}
