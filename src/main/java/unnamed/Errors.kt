/*
 * Throw helpers typed Nothing, so Kotlin callers need no code after a call, and @JvmStatic makes
 * them static methods for Java. failFor joins prefix, then file, then suffix in that order, so a
 * null file appears as "null".
 */
package unnamed

/** Failed requirements and states (Kotlin's require and check). */
object Errors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** error("$prefix$file$suffix"). */
    @JvmStatic
    fun failFor(file: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException(prefix + file + suffix)

    /** requireNotNull's failure. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
