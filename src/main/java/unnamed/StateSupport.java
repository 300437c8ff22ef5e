/*
 * Offers static access to collectAsState, mutableStateOf and a Box wrapper; collectAsState here
 * passes an explicit empty context with default mask 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Compose state helpers: collectAsState and mutableStateOf. */
public final class StateSupport {
    private StateSupport() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static MutableState mutableStateOf(Object value) {
        // Structural equality: writing a value equal to the current one triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A Box around content, with modifier (null: none). */
    public static void wrapContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        BoxContent.box(modifier, content, composer, 0);
    }
}
