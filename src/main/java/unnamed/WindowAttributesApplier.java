/*
 * Passes the window's current layout attributes to LayoutParamsHelper.apply; a null window throws
 * NullPointerException from getClass.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowApplierBase {
    @Override
    public void applyWindow(Window window) {
        window.getClass();
        LayoutParamsHelper.apply(window.getAttributes());
    }
}
