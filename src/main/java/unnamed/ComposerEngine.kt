/*
 * Holds the state a composer needs while it moves content, and forwards movable content to the
 * runtime composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent

/**
 * A composer's state while it moves content: the change writer, the reader of the table the content
 * comes from, and the node counts of the groups being moved; [invokeContent] hands the content to
 * the runtime's [composer].
 */
@OptIn(InternalComposeApi::class)
class ComposerEngine(@JvmField val composer: Composer) {
    /**
     * Starts as a writer over a fresh, empty ChangeList; the other three fields stay null until
     * they are set.
     */
    @JvmField var changeWriter = ChangeWriter(ChangeList())
    @JvmField var slotReader: TableReader? = null
    @JvmField var nodeCounts: IntArray? = null
    @JvmField var nodeCountMap: NodeCountMap? = null

    /** Composes [content] with [parameter]; the runtime composes it under the composer's current locals. */
    @Suppress("UNUSED_PARAMETER")
    fun invokeContent(content: MovableContent<Any?>, locals: CompositionLocalMap, parameter: Any?, force: Boolean) {
        // Returns once the runtime composer has inserted the content; nothing is recorded in the
        // fields above.
        composer.insertMovableContent(content, parameter)
    }
}
