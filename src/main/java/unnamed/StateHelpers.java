/*
 * Groups static helpers for Compose state, a precondition check, integer clamping and an image
 * call; most forward directly to one library or app function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Snapshot-state helpers: collectAsState (its state is a MutableState), mutableStateOf, rememberUpdatedState, check. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // Mask 1 lets the context parameter take its default.
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void checkState(boolean value) {
        // A false value throws IllegalStateException with the message Check failed.
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static int coerceIn(int value, int min, int max) {
        // Clamps into [min, max]: 12 with 0 and 10 gives 10, and -3 gives 0; a min above max
        // throws IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coil's AsyncImage of url, with contentDescription. */
    public static void asyncImage(String contentDescription, androidx.compose.ui.Modifier modifier, String url, Composer composer, int changed) {
        AsyncImages.url(contentDescription, modifier, url, composer, changed);
    }
}
