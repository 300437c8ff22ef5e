/*
 * Coordinates the initial data update through DataStore's InitializerApi. Each updateData call
 * holds the mutex for its whole run and throws once the shared initState flag is set. Otherwise it
 * applies the transform to the held value and passes a changed result to dataWriter before storing
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.InitializerApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

internal class MutexDataInitializer(
    private val mutex: Mutex,
    private val initState: Ref.BooleanRef,
    private val dataHolder: Holder,
    private val dataWriter: tj0,
) : InitializerApi<Any?> {

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        try {
            if (initState.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val newValue = transform(dataHolder.value)

            // equals decides this, so an equal result skips both the write and the holder update,
            // and the existing value is returned.
            if (newValue != dataHolder.value) {
                dataWriter.k(newValue, updateCache = false)
                dataHolder.value = newValue
            }

            return dataHolder.value
        } finally {
            mutex.unlock(null)
        }
    }
}
