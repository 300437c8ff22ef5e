/*
 * Margin layout parameters carrying two extra integers. Every constructor hands size and margins
 * to MarginLayoutParams; only the copy constructor sets extraValue, taking it from the source, and
 * no constructor sets secondaryValue.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {

    public int secondaryValue;
    public int extraValue = 0;

    public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams params) {
        super(params);
        extraValue = params.extraValue;
    }

    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedMarginLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
