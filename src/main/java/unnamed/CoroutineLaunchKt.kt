/*
 * Each @JvmStatic function gives Java callers a static entry point and forwards its arguments
 * unchanged; the object holds no state.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch and a view model's scope (see CoroutineLauncher), and Modifier.graphicsLayer. */
object CoroutineLaunchKt {
    /**
     * defaultMask is passed through untouched, so its bits mean what CoroutineLauncher makes of
     * them.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaultMask: Int): Job =
        CoroutineLauncher.launch(scope, context, block, defaultMask)

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = CoroutineLauncher.scopeOf(viewModel)

    @JvmStatic
    fun withLayer(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
}
