/*
 * Makes a GridItemSpan from the low 32 bits of a packed long, returned as Any.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** A lazy grid item span from its packed value (the line span in the low bits). */
object GridSpan {
    @JvmStatic
    fun of(packed: Long): Any = GridItemSpan(packed.toInt())
}
