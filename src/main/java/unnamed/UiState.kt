/*
 * Sealed, so a Kotlin when over UiState covers all three cases without an else branch. The loading
 * case is one shared object, and the other two carry nullable payloads.
 */
package unnamed

/** A screen's load state: loading, failed with a message, or loaded [UiStateSuccess.data]. */
sealed class UiState

object UiStateLoading : UiState()

class UiStateError(@JvmField val message: String?) : UiState()

class UiStateSuccess(@JvmField val data: Any?) : UiState()
