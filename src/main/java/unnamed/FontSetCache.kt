/*
 * Process-wide state for the math fonts: FontLoadTask only raises the loading flag, while
 * ReceiverAction kind 14 raises sourceLoading and then stores the bundled source in sourceState.
 * Both holders use Compose's structural equality policy, so storing a value equal to the current
 * one does not count as a change. The flags are volatile, so a write on one thread is seen by
 * readers on others.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The math fonts shared by every formula: the KaTeX font set once built, and the font source the
 * bundled fonts resolve to; loading marks that the load effect has run.
 */
object FontSetCache {
    @JvmField val fontSetState = MutableStateSnapshot(null, structuralEqualityPolicy<Any?>())
    @JvmField @Volatile var loading = false
    @JvmField val sourceState = MutableStateSnapshot(null, structuralEqualityPolicy<Any?>())
    @JvmField @Volatile var sourceLoading = false
}

/** The load effect of the KaTeX font set (kind 1: cached set, kind 2: set just built); the fonts are resources, so it marks the set loaded. */
class FontLoadTask(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        FontSetCache.loading = true
        return Unit
    }
}

/** Suspend blocks on a receiver; kind 14 resolves the bundled math font (target: its family) to the bundled font source. */
class ReceiverAction(private val kind: Int, private val target: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind other than 14 throws, so each new kind needs its own branch here.
        when (kind) {
            14 -> {
                FontSetCache.sourceLoading = true
                FontSetCache.sourceState.value = BundledFontSource.INSTANCE
            }
            else -> throw IllegalStateException("ReceiverAction kind $kind")
        }
        return Unit
    }
}
