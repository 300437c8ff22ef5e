/*
 * Gives Java callers a static entry point that passes the modifier, the content lambda, the
 * Composer and its changed and defaults masks unchanged to
 * ScrollableColumn.ScrollableColumnContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The scrollable lazy column (ScrollableColumn.ScrollableColumnContent). */
public final class ScrollableColumnContent {
    private ScrollableColumnContent() {
    }

    public static void Content(Modifier modifier, Function1 content, Composer composer, int changed, int defaults) {
        ScrollableColumn.ScrollableColumnContent(modifier, content, composer, changed, defaults);
    }
}
