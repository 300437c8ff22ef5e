/*
 * Modifier element that creates a MinSizeNode from its MinSizeSpec. On update it resolves the spec
 * against the layout node's density, applies it with the current font family resolver, then
 * invalidates measurement. Equality and hashing use only minSize.
 */
package unnamed

private class MinSizeElement(val minSize: MinSizeSpec) : ModifierNodeElement<MinSizeNode>() {
    override fun create(): MinSizeNode = MinSizeNode(minSize)

    override fun update(node: MinSizeNode) {
        val density = CollectionUtils2.requireLayoutNode(node).density
        var resultMinSize = MathUtils.resolve(minSize, density)
        val fontFamilyResolver = CompositionLocalAccess.currentValueOf(node, CompositionLocalKeys.fontFamilyResolver)
        node.applyMinSize(resultMinSize, fontFamilyResolver)
        val state = node.minSizeState
        // The node must already hold a min size state; otherwise throwIllegalState runs after
        // applyMinSize has already been called.
        if (state != null) {
            MinSizeState.update(state, null, null, resultMinSize, 23)
            // Invalidation follows the state change so the next layout pass measures with the new
            // minimum.
            CollectionUtils2.requireLayoutNode(node).invalidateMeasurements()
        } else {
            ErrorHelper.throwIllegalState("Min size state is not set.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return minSize == other.minSize
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }
}
