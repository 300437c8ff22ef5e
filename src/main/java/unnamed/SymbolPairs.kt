@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

/** Glyph icons and string resources as the decompiled code calls them. */
object SymbolPairs {
    /**
     * One glyph drawn as text, [size] sp high (24 by default) in [color] (the content colour by
     * default); clickable when [onClick] is given and [enabled].
     */
    @JvmStatic @Composable fun icon(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) {
        val base = modifier ?: Modifier
        Text(
            text = glyph,
            modifier = if (onClick != null) base.clickable(enabled = enabled, onClick = onClick) else base,
            color = Color(color.toULong()).takeOrElse { LocalContentColor.current },
            fontSize = size.sp,
        )
    }

    @JvmStatic @Composable fun glyph(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = icon(glyph, modifier, size, color, onClick, enabled)

    @JvmStatic @Composable fun render(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = icon(glyph, modifier, size, color, onClick, enabled)

    @JvmStatic @Composable fun Icon(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = icon(glyph, modifier, size, color, onClick, enabled)

    /** stringResource: the string of [id], read again when the configuration changes. */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }
}
