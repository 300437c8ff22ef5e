/*
 * Lets Java callers rethrow the exception held in a failed Kotlin Result; a successful value
 * passes silently.
 */
package unnamed;

import kotlin.ResultKt;

/** Result checks of the decompiled state machines. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
