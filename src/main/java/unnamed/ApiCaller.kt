/*
 * Turns a suspending backend call into a result value instead of an exception, through one shared
 * try block.
 */
package unnamed

/** Runs a backend call and turns what it returns or throws into an [ApiResult]. */
object ApiCaller {
    suspend fun <T> call(block: suspend () -> T): ApiResult<T> = safeCall(block)
}

/**
 * Runs [block]; its value becomes [ApiSuccess], anything it throws (network failure, error status,
 * unreadable body) becomes [ApiFailure]. Cancellation is passed on.
 */
suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> =
    try {
        ApiSuccess(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiFailure(e)
    }
