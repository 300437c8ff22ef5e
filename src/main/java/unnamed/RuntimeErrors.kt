/*
 * Throws IllegalStateException; the Nothing return type lets callers use the call as an
 * expression.
 */
package unnamed

/** The exceptions the Compose runtime throws. */
object RuntimeErrors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
