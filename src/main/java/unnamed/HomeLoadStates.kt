package unnamed

/** The home screen's lab sections: being loaded. */
data object LoadingState : LoadState<Nothing>()

/** Loaded, but the database holds no lab section of the language. */
data object EmptyState : LoadState<Nothing>()

/** Loaded: [data] is what the screen lists. */
data class LoadedState<out T>(@JvmField val data: T) : LoadState<T>()

/** Nothing to show: the download failed with [error] and the database holds nothing. */
data class FailedState(@JvmField val error: Throwable) : LoadState<Nothing>()
