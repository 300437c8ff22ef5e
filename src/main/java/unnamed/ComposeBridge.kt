@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Calls into Compose members that Java cannot name: value-class members whose JVM names are mangled
 * (toPx-0680j_4 and the like) and Kotlin-internal members.
 */
object ComposeBridge {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    @JvmStatic fun provide(provider: OffsetProvider): Long = provider.provide().packedValue
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    /** A packed IntOffset, boxed as Compose APIs expect it from a lambda. */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset(packed)
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) { scope.transformOrigin = TransformOrigin(packed) }
}
