/*
 * Implements BoxWithConstraints' scope from a density and packed constraints, converting pixel
 * bounds to dp on each read; alignment calls go to BoxScopeImpl.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** BoxWithConstraints' content scope: the measure scope's density and the incoming constraints (packed). */
class ConstraintsScope(private val density: Density, private val packed: Long) : BoxWithConstraintsScope {
    override val constraints: Constraints get() = Constraints(packed)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    /**
     * An unbounded width would be Constraints.Infinity pixels, so it maps to Dp.Infinity rather
     * than a huge dp value; at density 2, a 200 px bound gives 100 dp.
     */
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    /**
     * The same rule, applied to height.
     */
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity

    override fun Modifier.align(alignment: Alignment): Modifier = BoxScopeImpl.INSTANCE.align(this, alignment)

    override fun Modifier.matchParentSize(): Modifier = BoxScopeImpl.INSTANCE.matchParentSize(this)
}
