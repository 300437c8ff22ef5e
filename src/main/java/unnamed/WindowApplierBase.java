/*
 * Gives callers one method to set up a window. Subclasses override applyWindow, and the base
 * version does nothing.
 */
package unnamed;

import android.view.Window;

/** Base of the per-API-level edge-to-edge window set-ups (androidx.activity EdgeToEdge); by default it leaves the window as it is. */
public abstract class WindowApplierBase {
    public void applyWindow(Window window) {
    }
}
