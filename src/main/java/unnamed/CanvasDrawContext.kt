package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

/** The canvas a draw scope draws on and the size it currently draws in (a draw transform shrinks it for an inset). */
class CanvasDrawContext(@JvmField val canvas: Canvas, var size: Size)
