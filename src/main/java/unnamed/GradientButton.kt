/*
 * Draws the button as one centred Box: the modifier is sized, clipped and filled with the gradient
 * in the same shape, then made clickable, and the content is either a white spinner or white text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A button filled with a linear gradient of [colors] (boxed colours; none: the theme's primary to
 * tertiary), [height] dp high and [width] dp wide (or as wide as it may be), labelled [text]; while
 * [isLoading] it shows a spinner and takes no clicks. Without a [shape] it is round.
 */
@Composable
fun GradientButtonContent(
    height: Int,
    width: Int,
    widthMode: ButtonWidthMode,
    text: String,
    isLoading: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    colors: List<Any>?,
    shape: Shape?,
    textStyle: TextStyle?,
    onClick: () -> Unit,
) {
    val scheme = MaterialTheme.colorScheme
    // Gradients.toColors needs every item to be a ColorValue or Color; the list is converted again
    // each time this composable runs.
    val brush = Brush.linearGradient(colors?.let { Gradients.toColors(it) } ?: listOf(scheme.primary, scheme.tertiary))
    val buttonShape = shape ?: CircleShape
    // Only ButtonWidthMode.Fill ignores width; any other mode applies width in dp.
    val sized = if (widthMode == ButtonWidthMode.Fill) modifier.fillMaxWidth() else modifier.width(width.dp)
    // Clipping before clickable keeps the press feedback inside the shape, and clicks stay off
    // while loading even when enabled is true.
    Box(
        sized.height(height.dp).clip(buttonShape).background(brush, buttonShape)
            .clickable(enabled = enabled && !isLoading, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (isLoading) {
            // The spinner stays 24 dp whatever the button height.
            CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(text, color = Color.White, style = textStyle ?: MaterialTheme.typography.titleMedium)
        }
    }
}
