/*
 * Small adapters over coil's Compose API: constructors for the success and error painter states,
 * and a conversion of a loaded image to a painter with the filter quality given as an Int.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.SuccessResult

/** The loaded state PreviewImageHandler reports (coil's AsyncImagePainter.State.Success). */
internal fun PreviewSuccess(painter: Painter, result: SuccessResult): AsyncImagePainter.State =
    AsyncImagePainter.State.Success(painter, result)

/** The failed state PreviewImageHandler reports (coil's AsyncImagePainter.State.Error). */
internal fun PreviewError(painter: Painter?, result: ErrorResult): AsyncImagePainter.State =
    AsyncImagePainter.State.Error(painter, result)

/** The image as a painter (coil's asPainter); filterQuality is FilterQuality's value, 1 = Low. */
internal fun Image.toPainter(context: Context, filterQuality: Int): Painter = asPainter(
    context,
    when (filterQuality) {
        // Only 0, 1 and 2 select None, Low and Medium; any other value, for example 3 or -1, falls
        // through to High.
        0 -> FilterQuality.None
        1 -> FilterQuality.Low
        2 -> FilterQuality.Medium
        else -> FilterQuality.High
    },
)
