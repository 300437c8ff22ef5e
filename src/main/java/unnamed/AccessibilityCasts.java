/*
 * One unchecked cast from Object to the services-state listener type. An object of any other type
 * throws ClassCastException at the cast.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Typed views of listener objects, kept apart so that older APIs never load the API 33 type. */
public final class AccessibilityCasts {
    private AccessibilityCasts() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toServicesListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
