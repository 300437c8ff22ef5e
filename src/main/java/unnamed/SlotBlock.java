/*
 * Lets a three-argument composable lambda serve both as a Function3 and as a ComposableBlock, with
 * both paths forwarding to the same wrapped block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** A composable slot taking one content argument (a text field's decoration box), called as the lambda it wraps. */
public final class SlotBlock implements ComposableBlock, Function3 {
    private final Function3 block;

    public SlotBlock(Function3 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        return block.invoke(content, composer, changed);
    }

    @Override
    public void render(int changed, Composer composer) {
        // With no content to pass, render hands the block null and boxes the changed flags.
        block.invoke(null, composer, changed);
    }
}
