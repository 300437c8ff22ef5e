/*
 * Throws Kotlin's standard errors: one for a when that matched no branch, one for an unwritten
 * branch. Both methods always throw, so neither returns despite the void type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

/** Failures of exhaustive when expressions and unwritten branches. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void notImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
