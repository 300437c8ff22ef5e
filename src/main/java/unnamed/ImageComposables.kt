/*
 * Lets Java call Foundation's Image with nulls. A null modifier, alignment or content scale
 * becomes Modifier, Center or Fit, the same values used when the argument is left out.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Foundation's Image; a null alignment or content scale is the default. */
object ImageComposables {
    @JvmStatic
    @Composable
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = 1f,
    ) {
        // alpha is passed on as given; 1f draws the painter fully opaque.
        Image(
            painter,
            contentDescription,
            modifier ?: Modifier,
            alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit,
            alpha,
        )
    }
}
