/*
 * Delegates the installing and restoring of a coroutine context's thread elements to
 * ThreadContextUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Installs and restores the thread context elements of a coroutine (see ThreadContextUtils). */
public final class ThreadContexts {
    public static final ThreadContextConstant NO_THREAD_ELEMENTS = ThreadContextUtils.NO_THREAD_ELEMENTS;

    private ThreadContexts() {
    }

    /**
     * Returns the state that must go back to restoreThreadContext, with the same context, once the
     * code that needed the elements has run.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextUtils.updateContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextUtils.restoreContext(context, oldState);
    }
}
