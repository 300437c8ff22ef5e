/*
 * Static helper that sets a view's tooltip text, a View method available only from API 26.
 */
package unnamed;

import android.view.View;

public abstract class ViewTooltipHelper
{
    public static void setTooltipText(final View view, final CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
