/*
 * Dispatches one two-argument callback to a behaviour chosen by kind, and the bound receiver
 * decides what is updated. Kind 0 writes a string into a view model's values list at a given
 * index. Kinds 1 and 2 react to a focus change on a node by pinning or releasing its pinnable
 * container. Kind 2 also notifies a listener, invalidates, refreshes layout and emits focus
 * interactions. Every remaining kind hands a block and continuation to
 * UnknownElementHandler.runWith, and kinds 0 to 2 return UnitValue.instance.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.PinnableContainer
import feature.calculate.viewmodel.CvViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FocusChangeHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature),
    Function2<Any?, Any?, Any?>,
    SuspendFunction {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (p0 as Number).toInt()
                val p2 = p1 as String
                val values = (receiver as CvViewModel).values
                // Out-of-range indices, including negative ones, are ignored instead of throwing;
                // e.g. index 3 on a list of size 3 leaves the list unchanged.
                if (index >= 0 && index < values.size) values.set(index, p2)
                return UnitValue.instance
            }

            1 -> {
                val receiverFocus = p0 as FocusState
                val focus = p1 as FocusState
                val node = receiver as FocusNode
                // Acts only on an attached node whose focus actually changed between p0 and p1, so
                // a repeated identical state does not pin again.
                if (node.isAttached && focus.isFocused != receiverFocus.isFocused) {
                    if (focus.isFocused) {
                        val result = Holder()
                        Lazies.observe(node, LookupBlock(result, 5, node))
                        // The lookup fills result.element; if no container is found the handle
                        // becomes null. The stored handle is what the later loss of focus
                        // releases.
                        node.pinnedHandle = (result.element as PinnableContainer?)?.pin()
                    } else {
                        node.pinnedHandle?.release()
                        node.pinnedHandle = null
                    }
                }
                return UnitValue.instance
            }

            2 -> {
                val receiverFocus = p0 as FocusState
                val focus = p1 as FocusState
                val node = receiver as FocusNode2
                // Same guard as kind 1: a detached node or an unchanged focus state returns before
                // the listener is called.
                if (!node.isAttached || focus.isFocused == receiverFocus.isFocused) return UnitValue.instance
                val isFocused = focus.isFocused
                node.onFocusChange?.invoke(isFocused)

                val key = FocusTargetDefaults.invalidationKey
                if (isFocused) {
                    // On gaining focus the action is launched in the node's scope before the
                    // container is pinned.
                    CoroutineLauncher.launch(node.nodeScope(), null, ReceiverAction(2, node, null), 3)
                    val result = Holder()
                    Lazies.observe(node, NodeBlock(result, 16, node))
                    node.pinnedHandle = (result.element as PinnableContainer?)?.pin()

                    val coordinates = node.coordinates
                    // Invalidating on gaining focus also needs the layout coordinates to exist and
                    // their node to be attached; losing focus needs only the node attached.
                    if (coordinates != null && coordinates.modifierNode().isAttached && node.isAttached) {
                        MathUtils.invalidate(node, key)
                    }
                } else {
                    node.pinnedHandle?.release()
                    node.pinnedHandle = null
                    if (node.isAttached) {
                        MathUtils.invalidate(node, key)
                    }
                }

                CollectionUtils2.layoutNodeOf(node).refresh()
                val interactionSource: MutableInteractionSource? = node.interactionSource
                if (interactionSource != null) {
                    val receiverInteraction = node.focusInteraction
                    if (isFocused) {
                        // Ending any earlier focus interaction before emitting the new one keeps
                        // at most one outstanding per node. It is stored in focusInteraction so
                        // the loss of focus can end it.
                        receiverInteraction?.let {
                            node.emit(interactionSource, InteractionEnd(it))
                            node.focusInteraction = null
                        }
                        val focusInteraction = DragInteraction2()
                        node.emit(interactionSource, focusInteraction)
                        node.focusInteraction = focusInteraction
                    } else {
                        receiverInteraction?.let {
                            node.emit(interactionSource, InteractionEnd(it))
                            node.focusInteraction = null
                        }
                    }
                }
                return UnitValue.instance
            }

            3 -> {
                // Kind 3 and every other kind make the same call.
                val block = p0 as Function1<*, *>
                val continuation = p1 as Continuation<*>
                return UnknownElementHandler.runWith(
                    receiver as StateOwner,
                    continuation,
                    block,
                )
            }

            else -> {
                val block = p0 as Function1<*, *>
                val continuation = p1 as Continuation<*>
                return UnknownElementHandler.runWith(
                    receiver as StateOwner,
                    continuation,
                    block,
                )
            }
        }
    }
}
