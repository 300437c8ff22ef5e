/*
 * Holds a class loader together with an okio file system and a shared root path "/"; it only keeps
 * these references and reads nothing itself.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

/** okio's ResourceFileSystem: the class loader's roots, read through a file system. */
public final class ResourceScanner {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem fileSystem;

    public ResourceScanner(ClassLoader classLoader, FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
