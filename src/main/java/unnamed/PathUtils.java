/*
 * Parses a string into an okio Path through okio's Path.get.
 */
package unnamed;

import okio.Path;

/** okio's String.toPath(). */
public final class PathUtils {
    private PathUtils() {
    }

    public static Path toPath(String path) {
        return Path.get(path);
    }
}
