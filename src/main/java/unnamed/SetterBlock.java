/*
 * Wraps a two-argument function and forwards invoke's node and value to it unchanged, returning
 * whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (node, value), as Updater.set applies it: invoke hands on to it. */
public final class SetterBlock implements Function2 {
    private final Function2 block;

    public SetterBlock(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node, value);
    }
}
