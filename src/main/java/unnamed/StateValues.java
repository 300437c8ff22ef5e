/*
 * Reads a state holding any Number as an int, truncating: 2.9 gives 2.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Reads of number states. */
public final class StateValues {
    private StateValues() {
    }

    public static int intValue(State state) {
        return ((Number) state.getValue()).intValue();
    }
}
