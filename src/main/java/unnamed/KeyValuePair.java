/*
 * Builds kotlin.Pair values and unpacks arrays of these wrappers into arrays of Pair.
 */
package unnamed;

import kotlin.Pair;

/** kotlin.Pair (a to b) as the decompiled code builds it; toPairs hands arrays of them on to the Kotlin API. */
public final class KeyValuePair {
    public final Pair pair;

    public KeyValuePair(Object first, Object second) {
        this.pair = new Pair(first, second);
    }

    public static Pair[] toPairs(KeyValuePair[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // The held Pair objects themselves go into the result, in the same order; a null entry
            // fails here.
            result[i] = pairs[i].pair;
        }
        return result;
    }
}
