/*
 * Wrappers that let callers pass colours as packed Long values to material3's linear and circular
 * progress indicators. Each Long becomes a Color again through its unsigned bits, and defaults are
 * read from ProgressIndicatorDefaults the same way, so a default round-trips unchanged. The linear
 * forms pass only the progress, the modifier and the two colours on. The circular form picks
 * indeterminate or determinate, and given or default values, from the bits of one mask.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's LinearProgressIndicator with packed colours; the stroke cap, gap and stop indicator keep their defaults. */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun linear(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
        trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
        strokeCap: Int = 0,
        gapSize: Float = 0f,
        drawStopIndicator: Any? = null,
    ) {
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()))
    }

    @JvmStatic
    @Composable
    fun linearProgress(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
        trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
        strokeCap: Int = 0,
        gapSize: Float = 0f,
        drawStopIndicator: Any? = null,
    ) = linear(progress, modifier, color, trackColor)

    /**
     * material3's CircularProgressIndicator as the decompiled code calls it, composer among the
     * arguments: indeterminate when bit 0 of [defaults] is set, else showing [progress]; bits 1, 3 and
     * 4 keep the default stroke width, colour and track colour; a null [modifier] is Modifier.
     */
    @JvmStatic
    fun circularProgress(
        progress: Float, strokeWidth: Float, @Suppress("UNUSED_PARAMETER") strokeCap: Int, @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int, color: Long, trackColor: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?,
    ) {
        // For example, defaults 9 (bits 0 and 3) draws an indeterminate ring in the default colour
        // at strokeWidth dp. Defaults 18 (bits 1 and 4) draws a ring at progress with the default
        // width and track and the given colour.
        val content: @Composable () -> Unit = {
            val m = modifier ?: Modifier
            val c = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong())
            val w = if (defaults and 2 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else androidx.compose.ui.unit.Dp(strokeWidth)
            if (defaults and 1 != 0) {
                androidx.compose.material3.CircularProgressIndicator(m, c, w)
            } else {
                val track = if (defaults and 16 != 0) ProgressIndicatorDefaults.circularDeterminateTrackColor else Color(trackColor.toULong())
                androidx.compose.material3.CircularProgressIndicator({ progress }, m, c, w, track)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
