/*
 * Holds the interaction state that a clickable node shares with its coroutines. ReceiverState owns
 * the optional interaction source and the current presses, and PressCancelTask, launched in the
 * node's scope, emits a Cancel for one press through that source. A task emits nothing while the
 * source is null, so startInteractions has to have run first.
 */
package unnamed

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AbstractClickableNode as R8 left it, for its focus change: the interaction source, the key presses
 * it tracks (by key code) and the indirect pointer press, which a loss of focus cancels.
 */
open class ReceiverState(@JvmField var interactionSource: MutableInteractionSource?) : Modifier.Node() {
    /**
     * The map is keyed by a long, so it keeps one entry per key code, and putting the same key
     * again replaces the earlier press.
     */
    @JvmField val pressInteractions = MutableLongObjectMap<NoneInteraction>()
    @JvmField var pressInteraction: NoneInteraction? = null

    /**
     * This is Modifier.Node's scope, usable only while the node is attached; coroutines launched
     * in it are cancelled when the node detaches.
     */
    fun nodeScope(): CoroutineScope = coroutineScope

    /** initializeIndicationAndInteractionSourceIfNeeded: a focused node needs a source to emit to. */
    open fun startInteractions() {
        if (interactionSource == null) interactionSource = MutableInteractionSource()
    }

    /** onCancelKeyInput: nothing to cancel in a plain clickable. */
    open fun resetInteractionState() {}
}

/** The focus-loss launches of AbstractClickableNode (kinds 0 and 1): emit a cancel of the press. */
class PressCancelTask(
    private val node: ReceiverState,
    private val press: NoneInteraction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Cancel wraps the very press object that started, so observers can pair the two. A
        // null source skips the emit.
        node.interactionSource?.emit(PressInteraction.Cancel(press))
    }
}
