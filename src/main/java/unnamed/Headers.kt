/*
 * Stores header fields in one flat array of alternating names and values, so entry i sits at slots
 * 2i and 2i+1, and a six-slot array gives size 3. Name lookup ignores case and returns the last
 * match. name, value, iteration and toString all use indexed reads that throw
 * IndexOutOfBoundsException on a null slot or on an index past the end.
 */
package unnamed

internal class Headers(
  @JvmField val namesAndValues: Array<String?>,
) : Iterable<StateEntry> {
  operator fun get(name: String): String? {
    // Later entries win, so the lookup walks the names from the end.
    for (i in size * 2 - 2 downTo 0 step 2) {
      if (name.equals(namesAndValues[i], ignoreCase = true)) {
        return namesAndValues[i + 1]
      }
    }
    return null
  }

  fun name(index: Int): String {
    return namesAndValues.getOrNull(index * 2) ?: throw IndexOutOfBoundsException("name[$index]")
  }

  fun value(index: Int): String {
    return namesAndValues.getOrNull(index * 2 + 1) ?: throw IndexOutOfBoundsException("value[$index]")
  }

  override operator fun iterator(): Iterator<StateEntry> =
    Array(size) { StateEntry(name(it), value(it)) }.iterator()

  /**
   * Order matters: the same pairs in another order compare unequal, and hashCode follows the same
   * rule.
   */
  override fun equals(other: Any?): Boolean {
    return other is Headers && namesAndValues.contentEquals(other.namesAndValues)
  }

  override fun hashCode(): Int {
    return namesAndValues.contentHashCode()
  }

  override fun toString(): String {
    return buildString {
      for (i in 0 until size) {
        val name = name(i)
        var value = value(i)
        append(name).append(": ")
        if (Redaction.isRedacted(name)) value = "██"
        append(value).append("\n")
      }
    }
  }

  fun newBuilder(): HeadersBuilder {
    return HeadersBuilder()
        .also { it.namesAndValues += namesAndValues }
  }

  @get:JvmName("size")
  val size: Int
    get() = namesAndValues.size / 2

  companion object {
    @JvmField
    val EMPTY: Headers = Headers(arrayOfNulls(0))
  }
}
