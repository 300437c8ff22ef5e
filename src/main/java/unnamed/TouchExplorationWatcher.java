/*
 * Mirrors accessibility touch-exploration changes into Compose state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/** Follows whether touch exploration is on. */
public final class TouchExplorationWatcher implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Starts false until the first callback arrives; any composable that reads it recomposes when
     * the value changes.
     */
    public final MutableState enabledState = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
