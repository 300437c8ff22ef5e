/*
 * Turns a call that carries packed colour and TextUnit values, plus a bit mask of defaulted
 * parameters, into a material3 Text call. Each parameter is used only when its bit is clear; a set
 * bit swaps in the value material3 Text would default to. A null modifier, alignment or style also
 * falls back, even with its bit clear.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material Text for the decompiled calls that pass packed values and a default mask laid out as
 * material3's Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style): a set bit means "use the default" for that parameter.
 */
@Composable
fun textStandIn(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    // Bit positions follow Text's parameter order, so indices 0, 3, 7 and 16 have no argument here
    // and are never tested. Example: defaults 6 sets bits 1 and 2, so the modifier and the colour
    // take their defaults.
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    // Packed values are rebuilt as Compose types: the colour's bits become a Color, the TextUnit
    // Longs become TextUnits and the overflow Int becomes a TextOverflow. The style default is the
    // ambient LocalTextStyle.
    Text(
        text = text,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(4)) TextUnit.Unspecified else TextUnit(fontSize),
        fontStyle = if (isDefault(5)) null else fontStyle as FontStyle?,
        fontWeight = if (isDefault(6)) null else fontWeight,
        letterSpacing = if (isDefault(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration = if (isDefault(9)) null else textDecoration,
        textAlign = if (isDefault(10) || textAlign == null) TextAlign.Unspecified else textAlign as TextAlign,
        lineHeight = if (isDefault(11)) TextUnit.Unspecified else TextUnit(lineHeight),
        overflow = if (isDefault(12)) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (isDefault(13)) true else softWrap,
        maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(15)) 1 else minLines,
        style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
    )
}
