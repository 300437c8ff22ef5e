package unnamed

/** A position on the screen in pixels: Compose's Offset. */
typealias ScreenOffset = androidx.compose.ui.geometry.Offset
