/*
 * Wraps one Kotlin function so it can be passed wherever any of the listed node-block interfaces
 * is expected. The invoke overload chosen depends on how many arguments the caller passes. Each
 * overload casts block to the matching function type and calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's blocks (its constructor, a setter, or a block run on the node), under the
 * node-block types of the decompiled code: invoke hands on to the block.
 */
public final class UiNodeBlock implements NodeFactory, ComposeNodeFactory, NodeConstructor, NodeSetter, HashSetter,
        KeyHashSetter, NodeAction, NodeInitializer, NodeInit, NodeHook, NodeApply, NodeUpdater,
        NodeCallback, NodeCheck {
    /**
     * Public so that Updaters.raw can take the bare function back out before handing it to
     * Compose.
     */
    public final Object block;

    public UiNodeBlock(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        // If block is not a Function0, this throws ClassCastException; the arity is checked only
        // at call time, never at construction.
        return ((Function0) this.block).invoke();
    }

    @Override
    public Object invoke(Object node) {
        // A one-argument call requires block to be a Function1, otherwise it throws
        // ClassCastException.
        return ((Function1) this.block).invoke(node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        // A two-argument call requires block to be a Function2, such as a setter taking the node
        // and its value.
        return ((Function2) this.block).invoke(node, value);
    }
}
