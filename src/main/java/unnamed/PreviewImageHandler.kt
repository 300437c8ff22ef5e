/*
 * Previews an image by running the request through the given ImageLoader and wrapping the outcome.
 * A success becomes PreviewSuccess with a painter for the loaded image, and an error becomes
 * PreviewError, whose painter is null when the error result has no image.
 */
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

/**
 * A preview handler that load images using [ImageLoader.execute]. See [AsyncImagePreviewHandler].
 */
internal object PreviewImageHandler : AsyncImagePreviewHandler {
  override suspend fun handle(
    imageLoader: ImageLoader,
    request: ImageRequest,
  ): AsyncImagePainter.State {
    return when (val result = imageLoader.execute(request)) {
      is SuccessResult ->
        PreviewSuccess(
          painter = result.image.toPainter(request.context, 1),
          result = result,
        )
      is ErrorResult ->
        PreviewError(
          painter = result.image?.toPainter(request.context, 1),
          result = result,
        )
    }
  }
}
