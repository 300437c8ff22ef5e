/*
 * A node list with no elements, shared by every caller; its mutators throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's emptyList(): the shared immutable empty list. */
public final class EmptyNodeList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyNodeList() {
    }
}
