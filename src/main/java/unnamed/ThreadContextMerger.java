/*
 * One Function2 class serves three folds over a CoroutineContext, chosen by kind. Only
 * ThreadContextElement entries change the accumulator; other elements pass it through untouched.
 * Any kind other than 14 or 15 acts as the update fold.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The fold operations over a context's thread context elements: kind 14 counts them (a single one
 * is returned itself), 15 finds the one element, 16 updates each into a ThreadState.
 */
public final class ThreadContextMerger implements Function2 {
    public final int kind;

    public ThreadContextMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object item) {
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        switch (this.kind) {
            case 14:
                if (element instanceof ThreadContextElement) {
                    int count = acc instanceof Integer ? (Integer) acc : 1;
                    // Traced from an initial 0: the first element sees count 0 and returns itself.
                    // The second sees a non-Integer accumulator, takes count 1 and returns 2, and
                    // a third returns 3.
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return acc;
            case 15:
                // Keeps the first element found; later ones leave the accumulator unchanged.
                if (acc == null && element instanceof ThreadContextElement) {
                    return element;
                }
                return acc;
            default:
                ThreadState state = (ThreadState) acc;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    // The value returned by updateThreadContext and its element share one index,
                    // so each saved value stays paired with its element.
                    state.values[state.index] = threadElement.updateThreadContext(state.context);
                    state.elements[state.index] = threadElement;
                    state.index++;
                }
                return state;
        }
    }
}
