/*
 * A value holder of headers. Two instances are equal when their maps are, which includes the order
 * of each name's values.
 */
package unnamed

/** The headers of a network request, as coil's NetworkHeaders holds them: each name's values. */
class RequestHeaders(@JvmField val values: Map<String, List<String>>) {
    override fun equals(other: Any?): Boolean = other is RequestHeaders && values == other.values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "NetworkHeaders(data=$values)"
}
