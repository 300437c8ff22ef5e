/*
 * Wraps coil's AsyncImage and SubcomposeAsyncImage for Compose. url loads a plain string, while
 * image and imageContent take both the model and the image loader from an ImageModel, so each
 * request uses that loader.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage

/** coil's AsyncImage for an [ImageModel]. */
object AsyncImages {
    @JvmStatic
    @Composable
    fun url(contentDescription: String?, modifier: Modifier, url: String?) {
        // ContentScale.Crop fills the bounds the modifier gives and cuts off whatever overflows; a
        // null url is passed on to coil as the model.
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
    }

    @JvmStatic
    @Composable
    fun image(
        state: ImageModel,
        modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        alignment: Alignment,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        // The null contentDescription leaves accessibility services with no label for the image.
        AsyncImage(
            model = state.model,
            contentDescription = null,
            imageLoader = state.imageLoader,
            modifier = modifier,
            transform = transform,
            alignment = alignment,
            contentScale = contentScale,
        )
    }

    /** coil's SubcomposeAsyncImage for an [ImageModel]: the content (a composable of composer and flags) is what it shows. */
    @JvmStatic
    @Composable
    fun imageContent(
        state: ImageModel,
        modifier: Modifier = Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        content: ComposableContent,
    ) {
        SubcomposeAsyncImage(
            model = state.model,
            contentDescription = null,
            imageLoader = state.imageLoader,
            modifier = modifier,
            transform = transform,
            onState = onState,
            alignment = alignment,
            contentScale = contentScale,
        ) {
            // The content runs inside coil's subcomposition with flags 0, and currentComposer
            // there is that subcomposition's composer.
            content.invoke(currentComposer, 0)
        }
    }
}
