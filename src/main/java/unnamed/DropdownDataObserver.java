/*
 * Keeps a ListPopupWindow in step with its adapter: a data change calls show again only while the
 * popup is already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class DropdownDataObserver
extends DataSetObserver {
    public final ListPopupWindow controller;

    public DropdownDataObserver(ListPopupWindow popupController) {
        this.controller = popupController;
    }

    @Override
    public final void onChanged() {
        ListPopupWindow popupController = this.controller;
        if (popupController.isShowing()) {
            popupController.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.controller.dismiss();
    }
}
