package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape as the decompiled code declares it; it draws as the shape it wraps. */
class SurfaceShape(shape: Shape) : Shape by shape
