/*
 * Source keeps one token in a volatile field. write replaces the token, and read puts the Bearer
 * prefix on it, throwing until a token has been written.
 */
package unnamed

/**
 * Holds the token of the last one-time-code request, which the code's verification sends back
 * ([source] is read right before the verify call).
 */
class TestRepository {
    @JvmField
    val source = Source()

    class Source {
        // Volatile, so a token written on one thread is visible to a read on another without a
        // lock.
        @Volatile
        private var token: String? = null

        // Overwrites any earlier token, so only the latest request's token is kept.
        fun write(token: String) {
            this.token = token
        }

        /** The Authorization value of the pending code request. */
        suspend fun read(): String = "Bearer " + checkNotNull(token) { "No code was requested" }
    }
}
