/*
 * Wraps a Function0 so that invoke returns whatever the wrapped block returns, with no caching:
 * each call runs the block again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node (ComposeUiNode.Constructor) as createNode takes it: invoke hands on to it. */
public final class ConstructorBlock implements Function0 {
    private final Function0 block;

    public ConstructorBlock(Function0 block) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
