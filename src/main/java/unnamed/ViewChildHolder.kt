/*
 * A live entry onto one slot of an ArrayMap. It reads the map's arrays on each access rather than
 * copying the key and value.
 */
package unnamed

/** Entry view of one index of an ArrayMap. */
class ViewChildHolder(private val map: ArrayMap, private val index: Int) : MutableMap.MutableEntry<Any?, Any?> {
    /**
     * Read at each access, so it reflects whatever the slot holds now.
     */
    override val key: Any? get() = map.keysArray[index]
    /**
     * The value is null while the map has no values array yet.
     */
    override val value: Any? get() = map.valuesArray?.get(index)

    override fun setValue(newValue: Any?): Any? {
        // The mutability check comes before anything is allocated or written.
        map.checkMutable()
        // The values array is created on first write, sized to the keys array and attached to the
        // map. In that case the old value returned is null.
        val values = map.valuesArray ?: arrayOfNulls<Any?>(map.keysArray.size).also { map.valuesArray = it }
        val old = values[index]
        values[index] = newValue
        return old
    }
}
