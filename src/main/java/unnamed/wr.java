/*
 * Disposes an effect by kind: kind 3 calls remove on the first object, then clears the second
 * object's field, and any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Effect disposals as R8 merged them. Kind 3 (handler, state): removes the handler, then frees the state. */
public final class wr implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public wr(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Fields holding other types fail at these casts with ClassCastException.
            case 3:
                ((ya0) this.first).remove();
                ((jk2) this.second).e = null;
                return;
            default:
                throw new IllegalStateException("wr kind " + this.kind);
        }
    }
}
