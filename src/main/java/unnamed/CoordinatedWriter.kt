package unnamed

import androidx.datastore.core.WriteScope

/**
 * Builds the write block that stamps the write with the coordinator's version, writes the value
 * and, when asked, refreshes the in-memory cache with it.
 */
internal fun <T> versionedWriteBlock(
  newVersion: k63,
  store: tj0,
  newData: T,
  updateCache: Boolean,
): suspend (WriteScope<T>) -> Unit = { scope ->
  newVersion.q = store.h().incrementAndGetVersion()
  scope.writeData(newData)
  if (updateCache) {
    // The cache entry stores the coordinator version taken just before the write, with the value's
    // hash.
    store.cached = CachedData(newData.hashCode(), newVersion.q, newData)
  }
}
