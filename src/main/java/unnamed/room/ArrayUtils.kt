/*
 * Keeps the observers in registration order, each mapped to its wrapper; the map is not
 * synchronized, so the lock beside it keeps concurrent reads and changes apart.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed.room

import androidx.room.InvalidationTracker
import androidx.room.ObserverWrapper
import java.util.concurrent.locks.ReentrantLock

/**
 * Room's InvalidationTracker as its invalidation callback sees it: the registered observers, keyed
 * by observer and guarded by [lock]. The renamer gave it the name of unnamed.ArrayUtils, another class.
 */
internal class ArrayUtils {
    @JvmField val lock = ReentrantLock()
    @JvmField val entries = LinkedHashMap<InvalidationTracker.Observer, ObserverWrapper>()
}
