/*
 * Static forwards to Compose state builders, float clamping and a shared container composable;
 * each passes its arguments straight through.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Compose state builders and small numeric helpers as the decompiled code calls them. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        // Structural policy: writing an equal value again is not a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static float coerceIn(float value, float min, float max) {
        // Clamps into [min, max]: 1.5 with 0 and 1 gives 1.0; a min above max throws
        // IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    public static void Container(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SharedComposables.Container(modifier, content, composer, changed);
    }
}
