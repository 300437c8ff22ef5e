/*
 * Adapts a zero-argument action to a job's completion handler.
 */
package unnamed

/** Runs when a job completes, however it ended; [kind] 0: calls [action] (a sheet's dismiss request). */
class CompletionCallback(private val kind: Int, private val action: () -> Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Any kind but 0 throws IllegalStateException before action runs, and the cause is never
        // looked at.
        check(kind == 0) { "CompletionCallback kind $kind" }
        action()
    }
}
