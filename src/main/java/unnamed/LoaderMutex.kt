/*
 * Delegates every Mutex operation to the wrapped mutex and adds a volatile owner field that
 * ownerUpdater can compare-and-set atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** A coroutine Mutex that records its owner (as kotlinx's MutexImpl does). */
class LoaderMutex(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile @JvmField var owner: Any? = null

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<LoaderMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LoaderMutex::class.java, Any::class.java, "owner")
    }
}
