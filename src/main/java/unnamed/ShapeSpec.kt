package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under the type name the decompiled code declares; it outlines as [shape] does. */
class ShapeSpec(@JvmField val shape: Shape) : Shape by shape
