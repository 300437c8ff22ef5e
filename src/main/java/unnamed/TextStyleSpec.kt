/*
 * Applies packed colour and TextUnit values to a Compose TextStyle through its copy, with a mask
 * choosing which attributes keep the style's own value. fontSize packs a size into the form that
 * textUnit unpacks, so a size read from one style can be passed back into copy. textStyle builds a
 * fresh style from TextStyle.Default the same way.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy with the arguments the screens pass: colour, font size, weight, family, letter
 * spacing and line height as packed values; a set bit of [mask] (in TextStyle.copy's parameter
 * order: 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height) keeps the style's own.
 */
object TextStyleSpec {
    @JvmStatic
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        lineHeight: Long,
        unused: Any?,
        mask: Int,
    ): TextStyle {
        // True when the bit is clear. Example: mask 2 keeps the style's font size and applies the
        // given colour, weight, family, spacing and line height.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
        )
    }

    /**
     * Gives the same result as copy for the same arguments.
     */
    @JvmStatic
    fun copyWith(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        lineHeight: Long,
        unused: Any?,
        mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)

    /** The style's font size in the packed form copy takes. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long {
        val size = style.fontSize
        // The unit type is 1 for sp, 2 for em, and 0 for anything else, such as Unspecified.
        val type = if (size.isSp) 1L else if (size.isEm) 2L else 0L
        // Example: 16.sp packs to 0x0000000141800000, which is type 1 over the float bits of 16.
        return (type shl 32) or (size.value.toRawBits().toLong() and 0xffffffffL)
    }

    /** A TextUnit from its packed form: the unit type in the high word (1 sp, 2 em), the value's float bits in the low word. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // ushr reads the high word as an unsigned type. A type of 0, or any unknown type, gives
        // TextUnit.Unspecified, so an unspecified size packed by fontSize comes back unspecified.
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
    /** A TextStyle of the given colour, font size, weight, FontStyle and FontSynthesis; the rest default. */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?): TextStyle =
        copy(TextStyle.Default, color, fontSize, fontWeight, null, 0L, 0L, null, 0xFFFFF8)
            .copy(fontStyle = fontStyle as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?)
}
