package unnamed

/**
 * Key and value are captured once when the entry is built, so a null owner.t throws right away.
 */
class MapEntryWrapper(private val owner: nr3) : MutableMap.MutableEntry<Any?, Any?> {
    override val key: Any? = owner.t!!.key
    private var current: Any? = owner.t!!.value
    override val value: Any?
        get() = current

    override fun setValue(newValue: Any?): Any? {
        val map = owner.q
        // Writes through only while the map is unchanged since the owner captured its modification mark.
        if (map.b().d == owner.s) {
            val old = current
            map.put(key, newValue)
            current = newValue
            // Returns the value this entry held before, not whatever the map returned from put.
            return old
        }
        throw ConcurrentModificationException()
    }
}
