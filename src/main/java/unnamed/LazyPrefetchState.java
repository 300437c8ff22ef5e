/*
 * Pairs a prefetch state with the scheduler read from it once, at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** A lazy layout's prefetch state (foundation's LazyLayoutPrefetchState) with the scheduler it was given (null: the default). */
public final class LazyPrefetchState {
    public final LazyLayoutPrefetchState state;
    public final PrefetchScheduler prefetchScheduler;

    public LazyPrefetchState(LazyLayoutPrefetchState state) {
        this.state = state;
        // The $foundation suffix is the JVM name of a Kotlin internal getter, and the scheduler is
        // read only here.
        this.prefetchScheduler = state.getPrefetchScheduler$foundation();
    }
}
