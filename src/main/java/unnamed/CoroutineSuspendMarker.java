/*
 * Holds the same suspended marker as CoroutineMarkers in a static field, for comparison with
 * suspend results.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The COROUTINE_SUSPENDED marker that a suspend function returns when it suspends. */
public final class CoroutineSuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendMarker() {
    }
}
