/*
 * Abstract holder of a Function2 fixed at construction, which subclasses read through the final
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An action built around the two-argument function it runs.
 */
public abstract class ActionBase {
    public final Function2 function;

    public ActionBase(Function2 function) {
        this.function = function;
    }
}
