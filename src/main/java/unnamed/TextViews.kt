/*
 * Lets Java callers draw material3 Text from flat arguments. text maps each packed or sentinel
 * argument to Text's own type and then runs the composable in the caller's composer. unit decodes
 * the packed text units used for fontSize, letterSpacing and lineHeight.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3's Text as the decompiled screens call it: colours and text units packed in longs, 0 or
 * null standing for Text's default (font style and alignment boxed); in defaults, bits 12, 13 and 14 leave softWrap, maxLines and
 * minLines at theirs.
 */
object TextViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Casting the composable lambda to (Composer, Int) -> Unit lets this plain function run it
        // directly in the caller's composer, with 0 passed as its changed flags.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontSize = unit(fontSize),
                fontStyle = fontStyle as FontStyle?,
                fontWeight = fontWeight,
                letterSpacing = unit(letterSpacing),
                textDecoration = textDecoration,
                textAlign = textAlign as TextAlign? ?: TextAlign.Unspecified,
                lineHeight = unit(lineHeight),
                overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = defaults and (1 shl 12) != 0 || softWrap,
                maxLines = if (defaults and (1 shl 13) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and (1 shl 14) != 0 || minLines <= 0) 1 else minLines,
                style = style ?: TextStyle.Default,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A TextUnit from its packed form (unit type in bits 32 to 39, the float in the low 32 bits); 0 is unspecified. */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // For example, (2L shl 32) or the bits of 1.5f gives 1.5.em. Any other type, 0 included,
        // gives Unspecified and the decoded float is ignored.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
