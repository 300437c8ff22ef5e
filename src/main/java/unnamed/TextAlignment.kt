/*
 * Wraps an int code and turns it into a TextAlign by its position in values(): value 1 gives index
 * 0 and value 3 the third entry. A value of 0, or one past the last entry, throws.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignment(@JvmField val value: Int) {
    fun textAlign(): Any = TextAlign.values()[value - 1]
}
