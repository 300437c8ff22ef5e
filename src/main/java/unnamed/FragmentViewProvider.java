/*
 * Looks up views for a fragment in one of two modes fixed by the constructor used: kind 0 wraps a
 * dialog fragment and searches the Dialog held in its r0 field, while kind 1 wraps any fragment
 * and reports that it has no view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewProvider extends ViewContainer {

    public final int kind;

    public final androidx.fragment.app.c fragment;

    public FragmentViewProvider(androidx.fragment.app.b dialogFragment, FragmentViewProvider container) {
        this.kind = 0;
        this.fragment = dialogFragment;
    }

    @Override
    public final View findViewById(int id) {
        int kind = this.kind;
        androidx.fragment.app.c fragment = this.fragment;
        switch (kind) {
            case 0: {
                Dialog dialog = ((androidx.fragment.app.b) fragment).r0;
                // Gives null while r0 holds no dialog, instead of failing.
                return dialog != null ? dialog.findViewById(id) : null;
            }

            default: {
                // Kind 1 never has views, so any lookup fails with the fragment named in the
                // message.
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
            }
        }
    }

    @Override
    public final boolean hasView() {
        switch (kind) {
            case 0:
                return ((androidx.fragment.app.b) fragment).v0;

            default:
                return false;
        }
    }

    public FragmentViewProvider(androidx.fragment.app.c fragment) {
        this.kind = 1;
        this.fragment = fragment;
    }
}
