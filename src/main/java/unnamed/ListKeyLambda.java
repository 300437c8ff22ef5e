/*
 * Turns the Number it receives into an int key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy-list row: its index in the list (kind 0 antibiogram entries, kind 1 plans). */
public final class ListKeyLambda implements Function1 {
    public final List list;
    public final int kind;

    public ListKeyLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // For example, index 4 gives key 4, so keys follow position, not content.
        return ((Number) indexArg).intValue();
    }
}
