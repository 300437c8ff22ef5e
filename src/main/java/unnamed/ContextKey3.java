/*
 * An empty CoroutineContext.Key implementation whose instances serve only as keys.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey3 implements CoroutineContext.Key {}
