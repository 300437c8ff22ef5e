package unnamed

import coil3.compose.AsyncImagePainter

/** coil's defaults for async images. */
object ImageDefaults {
    /** The painter state transform AsyncImage uses by default. */
    @JvmField val fallback: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
