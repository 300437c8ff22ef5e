/*
 * Modifier element that builds a CallbackNode holding the callback and, on update, puts the new
 * callback into the existing node instead of making a new one.
 */
package unnamed

internal class CallbackElement(val callback: (Any?) -> Unit) : ModifierNodeElementBase<CallbackNode>() {

    public override fun create(): CallbackNode {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    public override fun update(node: CallbackNode) {
        node.callback = callback
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        var otherCallback = other.callback
        // Equality is lambda identity, so a new lambda instance counts as a changed element and
        // leads to update.
        return this.callback === otherCallback
    }

    public override fun hashCode(): Int {
        return callback.hashCode()
    }
}
