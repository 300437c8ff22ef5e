/*
 * Item-click listener for a popup list. It mirrors the clicked position onto the popup's
 * AdapterView V, forwards the click to V's own listener if there is one, and then closes the
 * popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final androidx.appcompat.widget.f popup;

    public PopupItemClickListener(androidx.appcompat.widget.f popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        androidx.appcompat.widget.f listPopupWindow = this.popup;
        AdapterView selectionView = listPopupWindow.V;
        selectionView.setSelection(position);
        // performItemClick runs only when V has its own listener, using the item id from S for the
        // same position. The selection and the dismiss happen either way.
        if (selectionView.getOnItemClickListener() != null) {
            selectionView.performItemClick(view, position, listPopupWindow.S.getItemId(position));
        }
        listPopupWindow.dismiss();
    }
}
