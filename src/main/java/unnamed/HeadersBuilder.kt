/*
 * Builds a flat list of alternating names and values, then passes it to Headers as an array.
 */
package unnamed

/**
 * Collects header lines for a new [Headers]: names at even indices, each value after its name.
 */
internal class HeadersBuilder {
    val namesAndValues: MutableList<String?> = ArrayList(20)

    fun add(name: String, value: String): HeadersBuilder {
        namesAndValues.add(name)
        // Only the value is trimmed and the name is stored as given, e.g. add("A", " x ") appends
        // "A" and then "x".
        namesAndValues.add(value.trim())
        return this
    }

    fun build(): Headers = Headers(namesAndValues.toTypedArray())
}
