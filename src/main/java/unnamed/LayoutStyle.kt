/*
 * Defines the immutable style a formula is laid out with, and the long encodings that let Java
 * build and adjust it. LayoutStyle passes its values to the RenderContext base with fontSize
 * packed and colours as raw longs. The companion turns such longs back into values in of and
 * copyMasked, so packed and textUnit must stay exact inverses.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.hrm.latex.renderer.font.MathFontProvider

/**
 * The style a formula is laid out with (see MathTextStyle for the Java view of the same values).
 * equationCounter numbers the equations of one layout pass.
 */
data class LayoutStyle(
    val fontSize: TextUnit,
    val color: Color,
    val errorColor: Color,
    val mathStyle: MathStyle,
    val fontWeight: FontWeightRef?,
    val fontStyle: FontSlant?,
    val fontFamily: FontFamilyRef?,
    val fontVariant: MathVariant?,
    val usesVariantFamily: Boolean,
    val fontConfig: MathFontSet,
    val lineBreaking: LineBreaking,
    val fontProvider: MathFontProvider,
    val labels: LabelMap?,
    val direction: TextDirection,
    val equationCounter: IntBox?,
) : RenderContext(
    packed(fontSize), color.value.toLong(), errorColor.value.toLong(), mathStyle, fontWeight, fontStyle, fontFamily, fontVariant,
    usesVariantFamily, fontConfig, lineBreaking, fontProvider, labels, direction,
) {
    companion object {
        /** A style from Java: fontSize packed (see packed), colours as Color values; no equation counter. */
        @JvmStatic
        fun of(
            fontSize: Long, color: Long, errorColor: Long, mathStyle: MathStyle, fontWeight: FontWeightRef?, fontVariant: MathVariant?,
            fontFamily: FontFamilyRef?, fontStyle: FontSlant?, fontConfig: MathFontSet, usesVariantFamily: Boolean, lineBreaking: LineBreaking,
            fontProvider: MathFontProvider, labels: LabelMap?, direction: TextDirection,
        ): LayoutStyle = LayoutStyle(
            textUnit(fontSize), Color(color.toULong()), Color(errorColor.toULong()), mathStyle, fontWeight, fontStyle, fontFamily, fontVariant,
            usesVariantFamily, fontConfig, lineBreaking, fontProvider, labels, direction, null,
        )

        /** A TextUnit as the long it is packed into: the unit type in the high half, the float bits in the low half. */
        @JvmStatic
        fun packed(unit: TextUnit): Long {
            // The unit type goes above bit 32: Sp as 1, Em as 2, and anything else, such as
            // Unspecified, as 0, which textUnit reads back as Unspecified.
            val type = when (unit.type) {
                TextUnitType.Sp -> 0x1_0000_0000L
                TextUnitType.Em -> 0x2_0000_0000L
                else -> 0L
            }
            // Masking to 32 bits stops a negative float's sign extension from overwriting the
            // type; 16.sp has float bits 0x41800000 and packs to 0x1_4180_0000.
            return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
        }

        /** The TextUnit packed into a long (see packed). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            // toInt keeps only the low 32 bits, which hold the float; the type bits are read
            // separately below.
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            // Bits 32 to 39 pick the unit, so 0x1_4180_0000 gives 16.sp; any other code yields
            // Unspecified and the float is dropped.
            return when (packed and 0xff_0000_0000L) {
                0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp)
                0x2_0000_0000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }

        /** See MathTextStyle.copy. */
        @JvmStatic
        fun copyMasked(
            style: LayoutStyle, fontSize: Long, color: Long, mathStyle: MathStyle?, fontWeight: FontWeightRef?, fontStyle: FontSlant?,
            fontFamily: FontFamilyRef?, fontVariant: MathVariant?, usesVariantFamily: Boolean, mathFonts: MathFontSet?, labels: LabelMap?,
            direction: TextDirection?, mask: Int,
        ): LayoutStyle {
            // A clear bit means the argument is given and a set bit keeps the style's value; mask
            // 0xFFFE leaves only bit 0 clear, so only fontSize changes.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // Bits 2, 10 and 11 are never read, and errorColor, lineBreaking, fontProvider and
            // equationCounter are always kept. A null mathStyle, mathFonts or direction also keeps
            // the old value. With their bit clear, a null fontWeight, fontStyle, fontFamily,
            // fontVariant or labels clears the value.
            return style.copy(
                fontSize = if (given(0)) textUnit(fontSize) else style.fontSize,
                color = if (given(1)) Color(color.toULong()) else style.color,
                mathStyle = if (given(3) && mathStyle != null) mathStyle else style.mathStyle,
                fontWeight = if (given(4)) fontWeight else style.fontWeight,
                fontStyle = if (given(5)) fontStyle else style.fontStyle,
                fontFamily = if (given(6)) fontFamily else style.fontFamily,
                fontVariant = if (given(7)) fontVariant else style.fontVariant,
                usesVariantFamily = if (given(8)) usesVariantFamily else style.usesVariantFamily,
                fontConfig = if (given(9) && mathFonts != null) mathFonts else style.fontConfig,
                labels = if (given(12)) labels else style.labels,
                direction = if (given(13) && direction != null) direction else style.direction,
            )
        }
    }
}

/**
 * Line breaking of a formula: wrap at maxWidth (px) when enabled. integralHeight is the height an
 * integral sign is stretched to (the content after it); operatorHeight gives it to the Java measurers.
 */
data class LineBreaking(
    @JvmField val maxWidth: Float? = null,
    @JvmField val integralHeight: Float? = null,
    @JvmField val enabled: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode and toString ignore it, but copy still recomputes
     * it from the new integralHeight.
     */
    @JvmField val operatorHeight: Float? = integralHeight
}
