/*
 * Creates snapshot float state holding the given value, so Compose tracks its reads and writes
 * without boxing the float.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** mutableFloatStateOf as R8 left it. */
public final class re1 {
    private re1() {
    }

    public static MutableFloatState W(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
