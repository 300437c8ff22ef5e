/*
 * Override of b that passes the window's layout attributes to WindowAttributesHelper.update.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeDialog extends androidx.activity.d {

	@Override
	public void b(Window window) {
		WindowAttributesHelper.update(window.getAttributes());
    }
	
}
