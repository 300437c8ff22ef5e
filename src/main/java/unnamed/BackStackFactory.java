/*
 * Builds a fresh back stack each time it is invoked, filled with the stored keys in array order.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** Makes a new back stack holding the given keys (navigation3's NavBackStack(*elements)). */
public final class BackStackFactory implements Function0 {
    public final Object[] keys;

    /** kind: the merged lambda class's kind this came from (2, the back stack's initial value). */
    public BackStackFactory(int kind, Object[] keys) {
        this.keys = keys;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new list, so stacks built by one factory never share state.
        NavKeyList backStack = new NavKeyList(new BackStack());
        backStack.addAll(Arrays.asList(keys));
        return backStack;
    }
}
