/*
 * Gives Java callers layout bounds and two theme values. boundsOf turns a node's window-clipped
 * bounds back into its own local space, while typography and colors read the current composition
 * locals through the composer.
 */
@file:JvmName("ButtonsKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** The part of [coordinates] visible in the window, in its own coordinates (Compose's visibleBounds). */
fun boundsOf(coordinates: LayoutCoordinates): BoundsRect {
    val inWindow = coordinates.boundsInWindow()
    // boundsInWindow is clipped to the window, so a node 100 px tall whose top 30 px lie above the
    // window gives a rect from y 30 to 100.
    val topLeft = coordinates.windowToLocal(inWindow.topLeft)
    val bottomRight = coordinates.windowToLocal(inWindow.bottomRight)
    return BoundsRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/** The app's text styles (TypographyLocals' value). */
@OptIn(InternalComposeApi::class)
fun typography(composer: Composer): AppTypography = composer.consume(TypographyLocals.localTypography) as AppTypography

/** The theme's colours as the calculator forms name them. */
@OptIn(InternalComposeApi::class)
fun colors(composer: Composer): FieldColors = FieldColors(composer.consume(PaletteLocals.localPalette))
