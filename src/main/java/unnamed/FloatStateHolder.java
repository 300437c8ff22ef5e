/*
 * get and set go straight to floatValue, so reads are tracked by snapshots and writes notify
 * observers like any mutable float state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A snapshot float state (mutableFloatStateOf) with short get/set accessors.
 */
public class FloatStateHolder extends SnapshotMutableFloatStateImpl {
    public FloatStateHolder(float value) {
        super(value);
    }

    public final float get() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }
}
