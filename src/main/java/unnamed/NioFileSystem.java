/*
 * Adapts okio's JVM file system to java.nio.file for metadata reads and atomic moves, turning each
 * okio.Path into an NIO Path through its UTF-8 text. metadataOrNull reads basic attributes without
 * following links and maps them into okio.FileMetadata. atomicMove renames with replacement.
 * Checked NIO exceptions leave both methods unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends okio.JvmSystemFileSystem {
    public NioFileSystem () {
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public okio.FileMetadata metadataOrNull(okio.Path file) {
        try {
            Path path = Paths.get(file.getBytes$okio().utf8());

            BasicFileAttributes readAttributes;
            try {
                // NOFOLLOW_LINKS makes a symbolic link report its own attributes, not those of its
                // target.
                readAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                // A missing or inaccessible path yields null, not an exception.
                // NoSuchFileException is a FileSystemException, so it lands here too.
                return null;
            }

            Path path2 = null;
            // The link target is read only for symbolic links. It becomes the symlink field of the
            // metadata, or null for ordinary files.
            Path symlinkPath = readAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = readAttributes.isRegularFile();
            boolean isDirectory = readAttributes.isDirectory();
            if (symlinkPath != null) {
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                path2 = symlinkPath;
            }

            FileTime creationTime = readAttributes.creationTime();
            FileTime lastModifiedTime = readAttributes.lastModifiedTime();
            FileTime lastAccessTime = readAttributes.lastAccessTime();
            // Each time that is absent or converts to zero becomes null. Extras are always an
            // empty map.
            return new okio.FileMetadata(isRegularFile, isDirectory, path2 != null ? okio.Path.get(path2.toString()) : null, readAttributes.size(),
                    creationTime != null ? fileTimeToMillis(creationTime) : null,
                    lastModifiedTime != null ? fileTimeToMillis(lastModifiedTime) : null,
                    lastAccessTime != null ? fileTimeToMillis(lastAccessTime) : null, kotlin.collections.MapsKt.emptyMap());
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void atomicMove(okio.Path source, okio.Path target) {
        try {
            try {
                Path sourcePath = Paths.get(source.getBytes$okio().utf8());
                Path targetPath = Paths.get(target.getBytes$okio().utf8());
                // REPLACE_EXISTING overwrites an existing target. ATOMIC_MOVE makes the rename
                // happen as one step or fail.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Turns NIO's missing-file error into java.io's FileNotFoundException with the
                // same message.
                throw new FileNotFoundException((String) e.getMessage());
            } catch (UnsupportedOperationException e) {
                Unreachable.fail("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A zero time means the file system does not record it.
    public static Long fileTimeToMillis(FileTime fileTime) {
        // Example: a FileTime at the epoch gives 0 and so null, while one 1500 ms after the epoch
        // gives 1500.
        long milliseconds = fileTime.toMillis();
        return milliseconds == 0L ? null : milliseconds;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through. The
        // method never returns normally.
        throw (T) thrown;
    }
}
