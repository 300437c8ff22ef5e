/*
 * Pairs a view with its context's autofill manager and one reusable Rect; the manager is looked up
 * once, in the constructor, and kept in managerHolder.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * The view that hosts Compose content, for autofill requests: its platform AutofillManager and a
 * rectangle reused for the bounds of each request.
 */
public final class AutofillHost {
    public final View view;
    public final Rect rect = new Rect();
    /** Holds the AutofillManager of the view's context. */
    public final ValueRef managerHolder = new ValueRef(0);

    public AutofillHost(View view) {
        this.view = view;
        // getSystemService returns null when the context offers no AutofillManager.
        this.managerHolder.value = view.getContext().getSystemService(AutofillManager.class);
    }
}
