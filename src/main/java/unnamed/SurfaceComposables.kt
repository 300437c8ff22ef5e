/*
 * Provides a static composable that draws a material3 Button with Button's own defaults, always
 * passing null for the border and the interaction source.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's Button without border and interaction source, as SurfaceComposable restarts it. */
object SurfaceComposables {
    /**
     * Arguments reach Button by position, so this list must keep following Button's parameter
     * order; the two nulls sit in the border and interaction source places.
     */
    @JvmStatic @Composable fun surface(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) = Button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, null, content)
}
