/*
 * Both constants are read once from ContentScale's companion when the class loads, and the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale values; DEFAULT is Image's default, Fit. */
public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
