/*
 * Wraps one path in an immutable single-element set; callers get exactly that path, and any add or
 * remove throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Small helpers of the decompiled code.
 */
public final class Helpers {
    private Helpers() {
    }

    /** The files of a resource that has one file, at path. */
    public static Set<String> resourceItems(String path) {
        return Collections.singleton(path);
    }
}
