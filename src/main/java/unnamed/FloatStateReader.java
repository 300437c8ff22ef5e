/*
 * Function0 that reads a MutableFloatState on every call and returns the raw value for mode 0; any
 * other mode returns the value clamped to 0..1.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class FloatStateReader implements Function0 {
    public final MutableFloatState state;
    public final int mode;

    public FloatStateReader(MutableFloatState mutableFloatState, int i) {
        this.mode = i;
        this.state = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float value;
        FloatState floatState = this.state;
        switch (this.mode) {
            case 0:
                value = floatState.getFloatValue();
                return Float.valueOf(value);
            default:
                // For example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
                value = MathUtils.coerceIn(floatState.getFloatValue(), 0.0f, 1.0f);
                return Float.valueOf(value);
        }
    }
}
