/*
 * Builds the Compose linear gradient once at construction and hands every shader request to it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Brush.linearGradient from [start] to [end] (packed Offsets) over boxed colours. */
class GradientBrush(start: Long, end: Long, colors: List<Any>) : ShaderBrush() {
    private val brush = Brush.linearGradient(Gradients.toColors(colors), offset(start), offset(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)

    /**
     * x comes from the float bits of the high 32 bits, y from the low 32, as Compose packs Offset.
     */
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
