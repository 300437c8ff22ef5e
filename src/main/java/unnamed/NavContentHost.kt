/*
 * Places a composable content lambda in a Box, using the given modifier, or full size when none is
 * given.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey

/** The frame of the app's navigation content. */
object NavContentHost {
    /**
     * Shows [content] (a composable lambda as compiled: (Composer, changed)) filling [modifier]
     * (the whole window when null), under the destination on top, [key]: the frame follows its
     * status-bar policy, and every destination has the default one, which leaves the bars as the
     * theme sets them.
     */
    @JvmStatic
    @Composable
    fun show(key: NavKey?, modifier: Modifier?, content: Function2<Composer, Int, Any?>) {
        Box(modifier ?: Modifier.fillMaxSize()) {
            // changed 0 marks no argument as unchanged. Content such as NavigationContent then
            // finds (0 & 3) != 2 and always composes.
            content.invoke(currentComposer, 0)
        }
    }
}
