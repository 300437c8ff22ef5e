/*
 * Forwards a hotspot position to the view's drawableHotspotChanged and does nothing else.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
