/*
 * Picks ALIGN_LEFT and ALIGN_RIGHT out of Layout.Alignment.values() by name once at class load;
 * either one not found stays ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // Looks the left/right alignments up by name, falling back to ALIGN_NORMAL
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        int count = alignments.length;
        Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment result = defaultAlignment;
        for (int i = 0; i < count; ++i) {
            Layout.Alignment it = alignments[i];
            if (StringUtils.areEqual(it.name(), "ALIGN_LEFT")) {
                result = it;
            } else if (StringUtils.areEqual(it.name(), "ALIGN_RIGHT")) {
                // defaultAlignment ends up holding the right alignment and result the left; both
                // start at ALIGN_NORMAL so a missing name keeps that value.
                defaultAlignment = it;
            }
        }
        leftAlignment = result;
        rightAlignment = defaultAlignment;
    }
}
