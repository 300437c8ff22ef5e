/*
 * Provides static helpers for null-aware equality and modifier materialization.
 */
package unnamed;

/** Kotlin's == on two nullable values, as a static call. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null is never equal to a non-null value; otherwise first's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /** Composer.materialize(modifier). */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Hands the composer and modifier to ModifierSupport.materialize.
        return ModifierSupport.materialize(composer, modifier);
    }
}
