/*
 * A LinearLayout.LayoutParams subclass that adds nothing of its own. Each constructor forwards its
 * arguments to the matching parent constructor: explicit size, XML attributes, or a copy of
 * generic or margin layout params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLayoutParams extends LinearLayout.LayoutParams {
    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams lp) {
        super(lp);
    }
}
