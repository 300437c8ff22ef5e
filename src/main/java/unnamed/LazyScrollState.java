/*
 * Each scroll state owns one ScrollPosition, created with it and never replaced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A lazy list's scroll state as its item provider reads it. */
public final class LazyScrollState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** The range of item indices around the visible ones whose keys are kept. */
    public static final class ScrollPosition {
        /**
         * Begins as IntSpan.EMPTY; because it is a Compose MutableState, reads of it are
         * snapshot-observed.
         */
        public final MutableState nearestRange = StateFactory.mutableStateOf(IntSpan.EMPTY);
    }
}
