/*
 * Serves two roles with one object. The SaveableStateRegistry calls go, by delegation, to a new
 * registry created from restored. SaveableStateProvider and removeState go to wrappedHolder. The
 * new registry accepts a value only when the parent registry can save it, and when there is no
 * parent it accepts every value.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The saveable state of a lazy layout's items: a registry of its own (restored from restored,
 * saving what the parent registry can save) and the wrapped holder for each item's state.
 */
class SaveableStateWrapper(
    parentRegistry: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>?,
    private val wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistry by SaveableStateRegistry(restored, { parentRegistry?.canBeSaved(it) ?: true }),
    SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) =
        wrappedHolder.SaveableStateProvider(key, content)

    override fun removeState(key: Any) = wrappedHolder.removeState(key)
}
