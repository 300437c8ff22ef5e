/*
 * A wrapper whose invoke delegates to the stored block and returns its result unchanged, giving
 * the block this class's type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a layout node by Updater.init (ComposeUiNode's ApplyOnDeactivatedNodeAssertion). */
public final class ResetBlock implements Function1 {
    private final Function1 block;

    public ResetBlock(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
