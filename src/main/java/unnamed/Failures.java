package unnamed;

import kotlin.ResultKt;

/** Failure values and thrown failures of the decompiled code. */
public final class Failures {
    private Failures() {
    }

    /** A failed kotlin.Result value, to resume a continuation with. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
