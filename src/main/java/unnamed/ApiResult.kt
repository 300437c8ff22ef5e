/*
 * Models a call's outcome as a sealed hierarchy. ApiSuccess and ApiFailure are the concrete
 * success and failure types, and both also implement CallOutcome, so code holding a CallOutcome
 * can only be looking at a body or a failure.
 */
package unnamed

/**
 * Outcome of a backend call: the body ([Success]), the failure ([Error]), or the states a screen shows
 * before and while a call runs ([Idle], [Loading]).
 */
sealed class ApiResult<out T> {
    open class Success<out T>(val data: T) : ApiResult<T>() {
        /**
         * value is another name for data, and throwable below is another name for error; each pair
         * reads the same field.
         */
        val value: T get() = data
    }

    open class Error(val error: Throwable) : ApiResult<Nothing>() {
        val throwable: Throwable get() = error
    }

    data object Loading : ApiResult<Nothing>()

    data object Idle : ApiResult<Nothing>()
}

/** A result that is only ever a body or a failure, as [safeCall] and safeApiCall give it. */
sealed interface CallOutcome<out T>

/** The body of a successful call. */
class ApiSuccess<out T>(data: T) : ApiResult.Success<T>(data), CallOutcome<T>

/** A call that threw or answered with an error status. */
class ApiFailure(error: Throwable) : ApiResult.Error(error), CallOutcome<Nothing>
