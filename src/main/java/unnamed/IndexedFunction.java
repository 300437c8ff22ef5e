/*
 * Pairs a fixed int index with a two-argument function, both set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction {
    public final Function2 block;
    public final int index;

    public IndexedFunction(int n, Function2 function2) {
        this.index = n;
        this.block = function2;
    }
}
