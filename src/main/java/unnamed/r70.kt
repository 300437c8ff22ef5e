/*
 * A composition local whose default is computed at each read, wrapping the current value of the
 * app colour local in an o70.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The colour-scheme local as R8 left it: the app's colours (ThemeTokens) read as an [o70]. */
object r70 {
    @JvmField
    val a: ProvidableCompositionLocal<o70> = compositionLocalWithComputedDefaultOf { o70(ThemeTokens.localColors.currentValue) }
}
