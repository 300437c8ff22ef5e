/*
 * Holds the suspended marker in a static field, so Java code can compare a suspend call's result
 * against it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The COROUTINE_SUSPENDED marker that a suspend function returns when it suspends. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
