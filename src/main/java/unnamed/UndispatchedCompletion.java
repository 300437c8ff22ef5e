/*
 * Holds a kotlinx UndispatchedCoroutine and forwards clearThreadContext to it. The boolean result
 * decides whether the caller restores the thread context itself.
 */
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** The undispatched coroutine that keeps a thread context installed past a resume. */
public final class UndispatchedCompletion {
    public final UndispatchedCoroutine coroutine;

    public UndispatchedCompletion(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the caller is to restore the thread context itself. */
    public boolean clearThreadContext() {
        return this.coroutine.clearThreadContext();
    }
}
