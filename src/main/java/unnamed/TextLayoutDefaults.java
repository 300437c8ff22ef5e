/*
 * Holds a shared default text alignment, ALIGN_NORMAL, set once when the class loads.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment normalAlignment;

    static {
        TextDirectionHeuristic firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        normalAlignment = Layout.Alignment.ALIGN_NORMAL;
    }
}
