package unnamed

/** The decompiled code's name for the lifecycle a request or saved state is bound to. */
typealias RequestDelegateTarget = androidx.lifecycle.Lifecycle
