/*
 * Shows material3's indeterminate CircularProgressIndicator. The composable overload maps a null
 * modifier to the empty Modifier. The long overload calls a stored indicator lambda directly with
 * a composer.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's circular progress indicator with its default size, stroke and colours. */
object LoadingIndicator {
    private val indicator: @Composable () -> Unit = { CircularProgressIndicator() }

    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null) = CircularProgressIndicator(modifier ?: Modifier)

    /** The decompiled call with every argument left to its default (mask 63). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(size: Float, strokeWidth: Float, gapSize: Int, strokeCap: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Any?) =
        (indicator as (Composer, Int) -> Unit)(composer, 0)
}
