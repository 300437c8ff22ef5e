/*
 * Layout listener shared by three popup menu kinds chosen by kind: 0, 1 or any other value, each
 * of which casts menu to a different concrete type. On each global layout pass it dismisses the
 * popup when its anchor view is gone or not visible, and otherwise keeps it displayed. A kind that
 * does not match the menu's real type fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.view.menu.ShowableListMenu;

import java.util.ArrayList;

public final class MenuGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final ShowableListMenu menu;

    public MenuGlobalLayoutListener(ShowableListMenu menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0 -> {
                androidx.appcompat.widget.f popup = (androidx.appcompat.widget.f) this.menu;
                View anchorView = popup.V;
                // Dismisses when the view in V is detached or getGlobalVisibleRect reports no
                // visible area, which is written into T.
                if (!anchorView.isAttachedToWindow() || !anchorView.getGlobalVisibleRect(popup.T)) {
                    popup.dismiss();
                    return;
                }
                popup.s();
                popup.c();
            }
            case 1 -> {
                androidx.appcompat.view.menu.b popup = (androidx.appcompat.view.menu.b) this.menu;
                ArrayList menus = popup.x;
                if (!popup.b() || menus.size() <= 0) return;

                // Only the first entry's modal flag is checked; a modal first window stops the
                // re-showing of all entries.
                if (((CascadingMenuEntry) menus.get(0)).window.modal) {
                    return;
                }

                View anchorView = popup.E;
                // A null or hidden view in E dismisses the popup instead of showing its windows.
                if (anchorView == null || !anchorView.isShown()) {
                    popup.dismiss();
                    return;
                }

                int size = menus.size();
                // Each listed window is shown again on every layout pass, in list order.
                for (int index = 0; index < size; index++) {
                    ((CascadingMenuEntry) menus.get(index)).window.show();
                }

            }
            default -> {
                androidx.appcompat.view.menu.i popup = (androidx.appcompat.view.menu.i) this.menu;
                PopupController listener = popup.x;
                // For the default kind, a modal controller is left alone; only a non-modal one is
                // dismissed or shown again.
                if (popup.b() && !listener.modal) {

                    View anchorView = popup.C;
                    if (anchorView == null || !anchorView.isShown()) {
                        popup.dismiss();
                        return;
                    } else {
                        listener.show();
                        return;
                    }
                }
            }
        }

    }
}
