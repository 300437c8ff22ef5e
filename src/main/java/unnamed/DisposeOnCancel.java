/*
 * Child node that disposes its handle whenever invoked, whatever cause is passed, and whose r()
 * always returns false.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel extends ChildNode {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handle.dispose();
    }
}
