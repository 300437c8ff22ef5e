/*
 * Forwards to uiState.runScoped and returns its result. exitOnPause goes both to runScoped and
 * into the ScopedRunTask.
 */
package unnamed

/**
 * 在状态持有者上运行 [ScopedRunTask]，并返回运行结果。
 */
private suspend fun ScopedRunCoroutine(
    uiState: StateOwner,
    exitOnPause: Boolean,
    currentLifecycleState: Boolean,
    updateStateAction: Function1<*, *>
): Any? {
    return uiState.runScoped(
        exitOnPause,
        ScopedRunTask(
            uiState,
            null,
            updateStateAction,
            currentLifecycleState,
            exitOnPause
        )
    )
}
