/*
 * A sealed result type, so a when over Loading, Success and Error is exhaustive. The out T lets
 * Loading and Error stand in for a LoadState of any type.
 */
package unnamed

/** A load from the server: in progress, done with [Success.data], or failed with a message. */
sealed class LoadState<out T> {
    data object Loading : LoadState<Nothing>()

    data class Success<out T>(@JvmField val data: T) : LoadState<T>()

    data class Error(@JvmField val message: String) : LoadState<Nothing>()
}
