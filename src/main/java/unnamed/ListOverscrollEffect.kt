/*
 * Implements Compose's OverscrollEffect for a list, with all three parts sharing one pull value.
 * applyToScroll lets the list consume each delta first and turns the rest of a user drag into
 * pull. applyToFling springs pull back to zero. The layout node reads pull when it places the
 * content on a graphics layer. Changes to pull are launched on the given scope because snapTo and
 * animateTo suspend.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A list's overscroll: the scroll the list can't take pulls its content along [orientation]
 * (a third of the drag), and a fling or the next scroll lets it spring back.
 */
class ListOverscrollEffect(private val scope: CoroutineScope, private val orientation: Orientation, private val reverse: Boolean) :
    OverscrollEffect {
    /**
     * Signed offset in pixels along the axis; 0 means at rest, which is what isInProgress checks.
     */
    private val pull = Animatable(0f)

    override val isInProgress: Boolean get() = pull.value != 0f

    override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset {
        val consumed = performScroll(delta)
        // Only the leftover along the list's axis counts; e.g. a 30 px drag where the list takes
        // 12 leaves 18, which adds 6 to pull.
        val left = if (orientation == Orientation.Vertical) delta.y - consumed.y else delta.x - consumed.x
        // Only direct user input stretches. Any other source, or a delta the list took in full,
        // releases an existing pull by animating it to 0.
        if (source == NestedScrollSource.UserInput && left != 0f) {
            scope.launch { pull.snapTo(pull.value + left / 3f) }
        } else if (pull.value != 0f) {
            scope.launch { pull.animateTo(0f) }
        }
        // The whole delta is reported as consumed, so nothing further along the nested-scroll
        // chain receives the leftover.
        return delta
    }

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        performFling(velocity)
        // Runs after the list's own fling returns, so the spring-back starts only once the fling
        // is done.
        pull.animateTo(0f)
    }

    override val node: DelegatableNode = object : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) {
                // The offset is read inside the layer block, so a change in pull moves the layer
                // without measuring again; only the horizontal axis honours reverse.
                placeable.placeWithLayer(0, 0) {
                    if (orientation == Orientation.Vertical) translationY = pull.value
                    else translationX = if (reverse) -pull.value else pull.value
                }
            }
        }
    }
}
