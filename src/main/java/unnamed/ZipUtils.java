/*
 * A static entry point that passes the path, file system and filter straight to okio's openZip.
 * Any IOException from reading the archive reaches the caller.
 */
package unnamed;

import java.io.IOException;

import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

/** okio's openZip: a read-only file system over a zip file's entries that pass the filter. */
public final class ZipUtils {
    private ZipUtils() {
    }

    public static ZipFileSystem openZip(Path zipPath, FileSystem fileSystem, EntryFilter filter) throws IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, filter);
    }
}
