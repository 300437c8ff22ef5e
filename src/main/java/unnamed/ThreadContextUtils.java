/*
 * Sets up, and later undoes, thread-local state for the ThreadContextElement entries of a
 * coroutine context. updateContext counts the elements with a fold and returns a token:
 * NO_THREAD_ELEMENTS for none, a ThreadState filled by a second fold for a nonzero count, or the
 * result of updating a single element the caller passed in. restoreContext takes that token and
 * reverses the update, so the two calls go in pairs with the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public abstract class ThreadContextUtils {

    public static final ThreadContextConstant NO_THREAD_ELEMENTS = new ThreadContextConstant(29, "NO_THREAD_ELEMENTS");
    public static final ThreadContextMerger COUNT_ALL = new ThreadContextMerger(14);
    public static final ThreadContextMerger FIND_ONE = new ThreadContextMerger(15);
    public static final ThreadContextMerger UPDATE_STATE = new ThreadContextMerger(16);

    public static final void restoreContext(CoroutineContext coroutineContext, Object obj) {
        // The no-elements marker means nothing was updated, so there is nothing to restore.
        if (obj == NO_THREAD_ELEMENTS) {
            return;
        }
        if (obj instanceof ThreadState) {
            ThreadState threadState = (ThreadState) obj;
            ThreadContextElement[] elements = threadState.elements;
            // Restore in reverse order of the updates
            for (int length = elements.length - 1; -1 < length; length--) {
                ThreadContextElement element = elements[length];
                element.restoreThreadContext(coroutineContext, threadState.states[length]);
            }
            return;
        }
        // A bare token is one element's saved state; FIND_ONE folds over the context to find that
        // element before restoring it.
        Object element = coroutineContext.fold(null, FIND_ONE);
        ((ThreadContextElement) element).restoreThreadContext(coroutineContext, obj);
    }

    public static final Object countElements(CoroutineContext coroutineContext) {
        Object count = coroutineContext.fold(0, COUNT_ALL);
        return count;
    }

    public static final Object updateContext(CoroutineContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = countElements(coroutineContext);
        }
        // The identity test relies on Integer.valueOf caching small values, so a zero produced by
        // autoboxing is this same object.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            // A ThreadState sized to the count collects each element's saved state as UPDATE_STATE
            // folds over the context.
            return coroutineContext.fold(new ThreadState(((Number) obj).intValue(), coroutineContext), UPDATE_STATE);
        }
        // Any other value is taken as a single ThreadContextElement, and its own update result
        // becomes the token.
        return ((ThreadContextElement) obj).updateThreadContext(coroutineContext);
    }
}
