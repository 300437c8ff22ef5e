package unnamed

import kotlin.coroutines.CoroutineContext

/** rememberCoroutineScope's scope under the name ResultComposables uses (see CompositionScope). */
class ComposableCoroutineScope(context: CoroutineContext) : CompositionScope(context)
