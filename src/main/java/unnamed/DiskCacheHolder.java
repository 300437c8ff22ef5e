/*
 * Holds one process-wide coil DiskCache in a subdirectory of the system temporary directory.
 * LazyKt.lazy defaults to synchronized mode, so concurrent first reads still build it only once.
 */
package unnamed;

import coil3.disk.DiskCache;

import kotlin.Lazy;
import kotlin.LazyKt;

import okio.FileSystem;

/**
 * The one disk cache of images shared by image loaders that are given none (coil's singleton
 * disk cache in the temporary directory), made on first use.
 */
public abstract class DiskCacheHolder {
    public static final Lazy<DiskCache> instance = LazyKt.lazy(() ->
            new DiskCache.Builder().directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")).build());
}
