/*
 * Builds a pointer-input modifier keyed by the given array, with both single keys left null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Makes pointer-input elements (the companion of Compose's pointer-input element). */
public final class PointerInputCompanion {
    public PointerInputElement element(Object[] keys, PointerInputEventHandler handler) {
        return new PointerInputElement(null, null, keys, handler, 3);
    }
}
