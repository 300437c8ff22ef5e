/*
 * Listens for a popup being dismissed and then detaches the stored global-layout listener from the
 * view tree observer of the popup's V view.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final androidx.appcompat.widget.f popup;
    public final PopupLayoutListener layoutListener;

    public PopupDismissListener(androidx.appcompat.widget.f popupMenu, PopupLayoutListener onGlobalLayoutListener) {
        this.popup = popupMenu;
        this.layoutListener = onGlobalLayoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.V.getViewTreeObserver();
        // When getViewTreeObserver returns null, nothing is removed. removeGlobalOnLayoutListener
        // is the older, deprecated name for removeOnGlobalLayoutListener.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
