/*
 * Nothing-typed throwers. illegalArgument appends the value after the prefix, so a null value
 * reads as "null".
 */
package unnamed

/** Throws the failures of the decompiled checks (Kotlin's error/require). */
object FailureHelpers {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun illegalArgument(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
}
