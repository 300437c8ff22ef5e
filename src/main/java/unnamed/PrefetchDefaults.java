/*
 * Holds one settable, process-wide prefetch scheduler; the field is public and non-final, so
 * readers get whatever was assigned last.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** The scheduler lazy layouts without their own use; null: one per host view (ViewPrefetchScheduler). */
public final class PrefetchDefaults {
    public static PrefetchScheduler scheduler;

    private PrefetchDefaults() {
    }
}
