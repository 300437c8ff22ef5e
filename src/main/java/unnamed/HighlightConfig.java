/*
 * Wraps a raw list of highlights. NONE is one shared instance over an immutable empty list, for
 * formulas with nothing to mark.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Search matches to highlight in a formula. */
public final class HighlightConfig {
    public static final HighlightConfig NONE = new HighlightConfig(Collections.emptyList());

    public final List highlights;

    public HighlightConfig(List highlights) {
        this.highlights = highlights;
    }
}
