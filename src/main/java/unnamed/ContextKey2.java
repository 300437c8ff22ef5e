/*
 * Empty CoroutineContext key type; with no equals override, lookups match by instance identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey2 implements CoroutineContext.Key {}
