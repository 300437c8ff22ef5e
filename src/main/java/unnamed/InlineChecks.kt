/*
 * Throws IllegalArgumentException with the given message; the Nothing return type tells Kotlin
 * callers that it never returns.
 */
package unnamed

/** The exceptions Compose's inline checks throw. */
object InlineChecks {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
