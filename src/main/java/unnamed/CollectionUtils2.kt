/*
 * Gathers unrelated static bridges for callers that cannot use Kotlin extensions or composables
 * directly: modifier builders, a Material icon button, composition-local providers, layout-node
 * lookups, a pop for Compose's MutableVector, and bit arithmetic on doubles. Composable content
 * arrives as an untyped object and is cast to a composable lambda before use. The file-wide
 * suppressions let these calls compile against Compose members that Kotlin otherwise reports as
 * invisible or exposed, so the calls must follow those members' signatures exactly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** Number, node-tree and vector helpers of the decompiled code (Guava DoubleUtils, Compose node lookups). */
object CollectionUtils2 {
    /** Modifier.triStateToggleable with an indication and a role. */
    @JvmStatic fun triStateToggleable(state: androidx.compose.ui.state.ToggleableState, indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: SemanticRole, onClick: () -> Unit): Modifier =
        Modifier.triStateToggleable(state, null, indication, enabled, role.role, onClick)

    /** A coordinator's point in root coordinates (packed Offsets). */
    @JvmStatic fun localToRoot(coordinator: NodeCoordinator, offset: Long): Long = coordinator.localToRoot(androidx.compose.ui.geometry.Offset(offset)).packedValue

    /**
     * A null colors falls back to IconButtonDefaults.iconButtonColors(). content must be a
     * composable lambda object, because the unchecked cast converts nothing else.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: androidx.compose.material3.IconButtonColors? = null,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        content: Any,
    ) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
        interactionSource, content = content as @Composable () -> Unit)

    /**
     * The 52 stored significand bits of an IEEE 754 double.
     */
    private const val SIGNIFICAND_MASK = 0x000fffffffffffffL
    /**
     * 2 to the 52nd: the leading 1 that normal doubles leave implicit.
     */
    private const val IMPLICIT_BIT = SIGNIFICAND_MASK + 1

    /**
     * False for NaN and for both infinities.
     */
    @JvmStatic fun isFinite(d: Double): Boolean = d.isFinite()

    /** The significand of a finite double, with the implicit leading bit of normal values. */
    @JvmStatic fun getSignificand(d: Double): Long {
        // Math.getExponent gives MIN_EXPONENT - 1 for zero and subnormals, which store no implicit
        // bit.
        val exponent = Math.getExponent(d)
        // Masking drops the sign and exponent bits, so -d gives the same result as d. Nothing here
        // checks that d is finite.
        val bits = java.lang.Double.doubleToRawLongBits(d) and SIGNIFICAND_MASK
        // The result times 2^(exponent - 52) equals the magnitude of d. Example: 1.0 has stored
        // bits 0 and exponent 0, so this returns 2^52. The smallest subnormal has bits 1 and
        // returns 2, and 2 × 2^-1075 is its value, 2^-1074.
        return if (exponent == java.lang.Double.MIN_EXPONENT - 1) bits shl 1 else bits or IMPLICIT_BIT
    }

    /**
     * Same result as layoutNodeOf.
     */
    @JvmStatic fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
    @JvmStatic fun layoutNodeOf(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
    /**
     * The raw kind mask is wrapped in NodeKind, so it must be one of Compose's node-kind masks.
     */
    @JvmStatic fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator =
        node.requireCoordinator(NodeKind<Any>(kind))
    @JvmStatic fun requireCoordinates(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    /** Takes the last item off the vector; null when there is no vector or it is empty. */
    @JvmStatic fun <T> popOrNull(vector: MutableVector<T>?): T? =
        if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1)

    /** Runs block for each gesture on the pointer input scope (foundation's awaitEachGesture). */
    @JvmStatic suspend fun collectWith(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    /** Composes content with the values provided (CompositionLocalProvider). */
    @JvmStatic @Composable fun provideLocals(values: Array<ProvidedValue<*>>, content: Any) =
        CompositionLocalProvider(*values, content = composable(content))

    /**
     * Same as provideLocals.
     */
    @JvmStatic @Composable fun provideAll(values: Array<ProvidedValue<*>>, content: Any) =
        CompositionLocalProvider(*values, content = composable(content))

    /**
     * Provides one value, as provideValue does.
     */
    @JvmStatic @Composable fun provide(value: ProvidedValue<*>, content: Any) =
        CompositionLocalProvider(value, content = composable(content))

    @JvmStatic @Composable fun provideValue(value: ProvidedValue<*>, content: Any) =
        CompositionLocalProvider(value, content = composable(content))

    /** A composable lambda object (a ComposableLambda or any (Composer, Int) function) as content. */
    @Suppress("UNCHECKED_CAST")
    private fun composable(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

    /** The screen's snackbar host: full width, 16 dp below the top, default snackbars. */
    @JvmStatic @Composable fun render(hostState: SnackbarHostState) {
        // The padding comes after fillMaxWidth, so the host spans the full width and its snackbars
        // sit 16 dp below its top edge.
        SnackbarHost(hostState, Modifier.fillMaxWidth().padding(top = 16.dp), ContentAlignments.DEFAULT)
    }

    /** Modifier.border(width dp, color, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)
}
