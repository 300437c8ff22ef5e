/*
 * Accessibility state listener that copies the enabled flag into a Compose MutableState, so
 * composables reading enabledState recompose when it changes. The two extra watchers are only held
 * here, so they can be unregistered together with this one.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/**
 * Follows whether accessibility is on, with optional touch-exploration and services watchers
 * registered beside it; ActionRunner kind 0 takes all three off the manager again.
 */
public final class AccessibilityStateWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    /**
     * Starts at false, so the UI treats accessibility as off until the manager reports otherwise.
     */
    public final MutableState enabledState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final TouchExplorationWatcher touchListener;
    public final ServicesStateWatcher servicesListener;

    public AccessibilityStateWatcher(TouchExplorationWatcher touchListener, ServicesStateWatcher servicesListener) {
        this.touchListener = touchListener;
        this.servicesListener = servicesListener;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
