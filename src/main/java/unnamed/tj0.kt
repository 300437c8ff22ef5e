/*
 * Reads and writes the stored value through one storage connection, stamping each write with a new
 * version from its coordinator and, when asked, caching the written value. A read that hits
 * corrupt data writes the handler's replacement, under the coordinator's lock unless the caller
 * already holds the write lock.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.readData

/**
 * DataStoreImpl's file side as R8 left it: reads and writes the stored value through [connection],
 * versioned by its coordinator; DataStoreSuspendTask kinds 1 and 2 run inside it.
 */
class tj0(private val connection: StorageConnection<Any?>, private val corruptionHandler: CorruptionHandler<Any?>) {
    /** The last value written with updateCache, with its hash and version. */
    @Volatile
    var cached: CachedData? = null

    /** The stored value, or the serializer's default when there is no file yet. */
    suspend fun i(): Any? = connection.readData()

    /** The coordinator that versions the writes. */
    fun h(): InterProcessCoordinator = connection.coordinator

    /** Writes [value] under a new version, which it returns. */
    suspend fun k(value: Any?, updateCache: Boolean): Int {
        var version = 0
        connection.writeScope {
            version = h().incrementAndGetVersion()
            writeData(value)
        }
        // Reached only if the write scope returned, so a failed write leaves the cache untouched.
        if (updateCache) cached = CachedData(value.hashCode(), version, value)
        return version
    }

    /** Reads the value; corrupt data is replaced by the handler's value unless a good read follows. */
    suspend fun g(hasWriteFileLock: Boolean): CachedData {
        try {
            val value = i()
            return CachedData(value.hashCode(), h().getVersion(), value)
        } catch (cause: CorruptionException) {
            val data = m63()
            data.q = corruptionHandler.handleCorruption(cause)
            val version = k63()
            val task = DataStoreSuspendTask(data, this, version, 1)
            // A caller that already holds the write file lock runs the task directly rather than
            // taking the lock again.
            if (hasWriteFileLock) task() else h().lock { task() }
            // The hash is taken from whatever value the task left in the holder, which may differ
            // from the handler's replacement.
            return CachedData(data.q.hashCode(), version.q, data.q)
        }
    }
}
