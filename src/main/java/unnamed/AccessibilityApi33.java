/*
 * Static forwarders to AccessibilityManager's methods for adding and removing a services-state
 * listener. They are kept in their own class so code running below API 33 can avoid loading it.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The services-state listener calls, which exist from API 33 on. */
public final class AccessibilityApi33 {
    private AccessibilityApi33() {
    }

    public static void addServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * Takes the same listener object that was added; a different object stays registered.
     */
    public static void removeServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
