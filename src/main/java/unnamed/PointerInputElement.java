/*
 * Builds Compose's pointerInput modifier once in the constructor and answers every Modifier query
 * by delegating to it, so this object chains and folds like that modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input run by handler, restarted when a key changes (Compose's Modifier.pointerInput);
 * key1 and key2 are single keys, keys an array of them (mask: which of the three were given).
 */
public final class PointerInputElement implements Modifier {
    private final Modifier input;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        // A non-null keys array wins and key1 and key2 are dropped; otherwise both go in, nulls
        // included, and a change in any key restarts the handler.
        Object[] all = keys != null ? keys : new Object[]{key1, key2};
        this.input = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, all, handler);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // then is not overridden, so chaining uses Modifier's own default.
        return input.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return input.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return input.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return input.all(predicate);
    }
}
