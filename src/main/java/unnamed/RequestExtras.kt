/*
 * An immutable holder of request extras with value equality over the map; EMPTY is one shared
 * instance for requests without extras.
 */
package unnamed

/** Extra values of an image request by key, as coil's Extras holds them; equal when their [data] is. */
class RequestExtras(@JvmField val data: Map<String, Any?>) {
    override fun equals(other: Any?): Boolean = other is RequestExtras && data == other.data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "Extras(data=$data)"

    companion object {
        @JvmField
        val EMPTY = RequestExtras(emptyMap())
    }
}
