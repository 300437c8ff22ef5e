/*
 * Builds the leading icon of a text context menu item. The kind is chosen at construction, and the
 * class delegates to the result as a Function3 of tint colour, composer and changed flags. Kind 0
 * resolves a theme attribute to a drawable resource and tints it. The other kinds draw an Android
 * Drawable straight onto the canvas and ignore the colour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * Leading icons of the text context menu, as R8 merged them: kind 0 the theme drawable named by
 * the item's attribute, tinted; kind 1 a classification's drawable; kind 2 a RemoteAction's icon.
 */
@Suppress("UNCHECKED_CAST")
class kn0(kind: Int, target: Any?) :
    Function3<Color, Composer, Int, Unit> by (content(kind, target) as Function3<Color, Composer, Int, Unit>)

/**
 * At runtime a composable lambda with one parameter is a Function3 that adds the composer and
 * changed flags, which is why the class can delegate to it. Any kind other than 0 or 1 takes the
 * RemoteAction branch.
 */
private fun content(kind: Int, target: Any?): @Composable (Color) -> Unit = when (kind) {
    0 -> { color -> AttrIcon((target as TextContextMenuItem).leadingIcon, color) }
    1 -> { _ -> DrawableIcon(target as Drawable) }
    else -> { _ ->
        val context = LocalContext.current
        // Loading is remembered per target, so each action's icon is loaded once. loadDrawable can
        // return null, and then nothing is drawn.
        val drawable = remember(target) { (target as RemoteAction).icon.loadDrawable(context) }
        if (drawable != null) DrawableIcon(drawable)
    }
}

@Composable
private fun AttrIcon(attr: Int, color: Color) {
    val context = LocalContext.current
    val resId = remember(attr) {
        // Resolves the attribute against the current theme. The typed array must be recycled after
        // reading, so the value is read before recycle.
        val attrs = context.obtainStyledAttributes(intArrayOf(attr))
        attrs.getResourceId(0, 0).also { attrs.recycle() }
    }
    // A value of 0 means the attribute did not resolve to a resource, so the icon is skipped
    // instead of passing 0 to painterResource.
    if (resId == 0) return
    // The tint filter is remembered per colour, so a recomposition with the same colour reuses it.
    Image(painterResource(resId), null, Modifier.size(ContextMenuSpec.IconSize), colorFilter = remember(color) { ColorFilter.tint(color) })
}

@Composable
private fun DrawableIcon(drawable: Drawable) {
    Canvas(Modifier.size(ContextMenuSpec.IconSize)) {
        drawIntoCanvas {
            // Bounds are reset on every draw to the canvas size, truncated to whole pixels. For
            // example, 24.7 by 24.7 gives 24 by 24.
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(it.nativeCanvas)
        }
    }
}
