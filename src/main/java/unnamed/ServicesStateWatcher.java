/*
 * Keeps a Compose Boolean state equal to whether any accessibility service is enabled, updated on
 * each callback; it reads false until the first one arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/** Follows the enabled accessibility services (API 33 and newer): whether any is on. */
public final class ServicesStateWatcher implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState servicesState = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // -1 sets every feedback-type bit, so enabled services of any feedback type count.
        servicesState.setValue(!manager.getEnabledAccessibilityServiceList(-1).isEmpty());
    }
}
