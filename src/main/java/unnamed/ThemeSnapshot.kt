package unnamed

import android.graphics.Bitmap

/**
 * The screen as it looked before a theme switch, drawn over the new theme while the reveal runs.
 * [centerY] is the packed position the reveal starts from.
 */
class ThemeSnapshot(
    val mode: ThemeMode,
    val bitmap: Bitmap,
    val width: Int,
    val height: Int,
    val centerY: Long,
    val isLight: Boolean,
)
