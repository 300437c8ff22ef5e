/*
 * Zero-argument callback that runs block and hands any Exception it throws to the handler instead
 * of propagating it; Errors are not caught, and Unit is returned whether the block finishes or
 * fails with an Exception.
 */
package unnamed;

import androidx.compose.ui.node.RootForTest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeInvokeLambda extends ArityLambdaBase implements Function0 {
    public final Function0 block;
    public final RootForTest.UncaughtExceptionHandler handler;

    public SafeInvokeLambda(Function0 block, RootForTest.UncaughtExceptionHandler handler) {
        super(0);
        this.block = block;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        try {
            block.invoke();
        } catch (Exception e) {
            this.handler.onUncaughtException(e);
        }
        return Unit.INSTANCE;
    }
}
