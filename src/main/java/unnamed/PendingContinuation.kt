package unnamed

import kotlin.coroutines.Continuation

/** A suspended work loop, resumed with Unit when there is work for it. */
interface PendingContinuation : Continuation<Unit>
