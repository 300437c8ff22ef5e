package unnamed;

import android.database.DataSetObserver;

public final class DropdownDataObserver
extends DataSetObserver {
    public final PopupController controller;

    public DropdownDataObserver(PopupController popupController) {
        this.controller = popupController;
    }

    @Override
    public final void onChanged() {
        PopupController popupController = this.controller;
        // A change refreshes the popup only while it is showing. Invalidation dismisses it
        // regardless.
        if (popupController.popupWindow.isShowing()) {
            popupController.refresh();
        }
    }

    @Override
    public final void onInvalidated() {
        this.controller.dismiss();
    }
}
