/*
 * Wraps one MutableScatterMap whose keys and values may be null and forwards each call to it, so a
 * second put under a key replaces the first.
 */
package unnamed

import androidx.collection.MutableScatterMap

/** MutableScatterMap as R8 left it: b(key) whether key is in, m(key, value) puts, remove(key) takes out. */
class xh2 {
    private val map = MutableScatterMap<Any?, Any?>()

    fun b(key: Any?): Boolean = key in map

    fun m(key: Any?, value: Any?) {
        map[key] = value
    }

    fun remove(key: Any?): Any? = map.remove(key)
}
