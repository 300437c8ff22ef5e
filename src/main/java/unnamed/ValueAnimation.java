/*
 * Holds a State itself rather than a snapshot of its value.
 */
package unnamed;

import androidx.compose.runtime.State;

/** An animation whose current value is read from a state. */
public final class ValueAnimation {
    /**
     * Reading valueState's value always gives the latest one.
     */
    public final State valueState;

    public ValueAnimation(State valueState) {
        this.valueState = valueState;
    }
}
