/*
 * One immutable empty list shared by all callers; adding to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (Kotlin's emptyList()). */
public final class ListDefaults {
    private ListDefaults() {
    }

    public static final List EMPTY = Collections.emptyList();
}
