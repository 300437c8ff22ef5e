/*
 * Turns a packed 64-bit colour value into a Compose SolidColor brush once, when the object is
 * built.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid-colour brush as the decompiled code builds it from a packed colour; [brush] is the Compose brush. */
class SolidBrush(value: Long) {
    @JvmField val brush: Brush = SolidColor(Color(value.toULong()))
}
