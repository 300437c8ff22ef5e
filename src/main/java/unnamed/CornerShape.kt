package unnamed

import androidx.compose.ui.graphics.Shape

/** A corner shape under the type the decompiled code declares; it draws as [shape] does. */
class CornerShape(@JvmField val shape: Shape) : Shape by shape
