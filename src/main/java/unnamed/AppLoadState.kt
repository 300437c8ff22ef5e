/*
 * A closed set of singleton states, so a when over it needs no else branch.
 */
package unnamed

/** The stages of a screen's first load: not started, loading, loaded, failed. */
sealed class AppLoadState {
    data object Placeholder : AppLoadState()

    data object Loading : AppLoadState()

    data object Loaded : AppLoadState()

    data object Error : AppLoadState()
}
