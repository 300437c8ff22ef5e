package unnamed

/** A recomposer's run state, in the order of Compose's Recomposer.State. */
enum class RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
