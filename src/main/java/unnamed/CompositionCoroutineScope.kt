package unnamed

import kotlin.coroutines.CoroutineContext

/** rememberCoroutineScope's scope under the name some screens use (see CompositionScope). */
class CompositionCoroutineScope(context: CoroutineContext) : CompositionScope(context)
