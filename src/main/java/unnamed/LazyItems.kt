/*
 * Static entry points for two lazy-layout steps: drawing one item inside the saved state kept for
 * its key, and measuring with a policy.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

object LazyItems {
    /** The item at [index] under its saved state for [key]. */
    @JvmStatic @Composable fun itemContent(provider: LazyLayoutItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any) =
        stateHolder.SaveableStateProvider(key) { provider.Item(index, key) }

    /**
     * The constraints arrive as the raw long inside Constraints and are rewrapped before the
     * policy's measure extension runs on scope.
     */
    @JvmStatic fun measure(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Long): MeasureResult =
        with(policy) { scope.measure(Constraints(constraints)) }
}
