/*
 * Closed hierarchy of store states. Because it is sealed, a when over StoreState must cover all
 * five cases or fall to else.
 */
package unnamed.datastore

/** What a DataStore holds: not read yet, its data, or the error that reading or closing gave. */
sealed class StoreState

/**
 * A singleton, so this state compares by identity.
 */
object UninitializedState : StoreState()

/** Data that a write is still replacing. */
object PendingState : StoreState()

/**
 * value may itself be null, so null data is a real DataState, distinct from UninitializedState.
 */
class DataState(val value: Any?) : StoreState()

/** The read failed; a later read may succeed. */
class ExceptionState(val error: Throwable) : StoreState()

/** The store is closed for good with [error]. */
class FailedState(val error: Throwable) : StoreState()
