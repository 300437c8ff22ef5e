/*
 * As a fun interface it can be supplied as a composable lambda that takes a RenderModel.
 */
package unnamed

import androidx.compose.runtime.Composable

/** Draws a RenderModel. */
fun interface ContentRenderer {
    @Composable fun render(model: RenderModel)
}
