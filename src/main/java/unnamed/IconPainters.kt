/*
 * Draws Android Drawables and Icons as Compose images with no content description. An Icon is
 * first loaded into a Drawable and then drawn the same way.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap

/** Icons of text classification menu items: an Android Drawable or Icon drawn as an image. */
class IconPainters {
    @Composable
    fun paintDrawable(drawable: Drawable) {
        // Keyed on the drawable, so the bitmap is made once per drawable instance and rebuilt only
        // when a different one is passed.
        val bitmap = remember(drawable) { drawable.toBitmap().asImageBitmap() }
        Image(bitmap, contentDescription = null)
    }

    @Composable
    fun paintIcon(icon: Icon) {
        val context = LocalContext.current
        // When loadDrawable gives null, nothing is drawn.
        val drawable = remember(icon) { icon.loadDrawable(context) } ?: return
        paintDrawable(drawable)
    }

    companion object {
        @JvmField val DEFAULT = IconPainters()
    }
}
