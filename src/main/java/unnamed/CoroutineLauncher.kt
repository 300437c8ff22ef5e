/*
 * Static entry points that Java code uses to launch coroutines, reach a view model's scope and
 * read two Compose UI values. The file-level suppression lets this file refer to members that
 * would otherwise be invisible to it. launch turns a bit mask into launch's context and start, and
 * treats a null context like a set context bit: mask 2 with a null context launches with an empty
 * context and DEFAULT start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.positionInRoot
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.isHidden
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Coroutine launching (kotlinx.coroutines' launch, a view model's scope) and a few outlined ui helpers. */
object CoroutineLauncher {
    /**
     * launch with defaults: bit 1 of defaultMask leaves the context empty; bit 2 the start DEFAULT,
     * otherwise the block starts undispatched (the only other start the callers use).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaultMask: Int): Job =
        scope.launch(
            if (defaultMask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaultMask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            block,
        )

    /**
     * The scope belongs to the view model and is cancelled when the view model is cleared.
     */
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * Returns the same scope as viewModelScope.
     */
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Where a drag-and-drop event is, in root coordinates (packed Offset). */
    @JvmStatic fun position(event: DragAndDropEvent): Long = event.positionInRoot.packedValue

    /**
     * Reads the hidden flag that Compose semantics keeps for the node.
     */
    @JvmStatic fun isHidden(node: SemanticsNode): Boolean = node.isHidden

    /**
     * Makes the same check on the SemanticsNode held in the node's node property.
     */
    @JvmStatic fun isHidden(node: AccessibilityNode): Boolean = node.node.isHidden
}
