/*
 * Serves two roles: static helpers that always throw, and a SpacingAlignmentCalculator whose align
 * centres whatever kind holds. illegalState, throwIllegalState and reportError throw
 * IllegalStateException, while throwIllegalArgument and fail throw IllegalArgumentException; none
 * of them returns normally.
 */
package unnamed;

/** The precondition failures (check, require, error) of the decompiled code. */
public final class CoroutineErrors implements androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator {
    /** Kind 4: the spacing alignment of SectionComposablesKt.ItemList's row, centred. */
    public final int kind;

    private CoroutineErrors() {
        this(0);
    }

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Aligns an item of size 0 within size pixels, which gives half of size. For example, size
        // 30 gives 15 in either layout direction, since centring has no bias to mirror.
        return androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
