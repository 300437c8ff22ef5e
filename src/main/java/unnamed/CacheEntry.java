/*
 * Holds a cache map, a weakly referenced connection and an update time, all fixed at construction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
   public final WeakReference connectionRef;
   public final Map cache;
   public final long updatedAt;

   public CacheEntry(WeakReference connectionRef, Map cache, long updatedAt) {
      this.connectionRef = connectionRef;
      this.cache = cache;
      this.updatedAt = updatedAt;
   }
}
