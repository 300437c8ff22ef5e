/*
 * Gathers static helpers for Java callers: an equality test, a pass-through to
 * Components.scaffold, a glyph drawn as text, and a string lookup made directly on the composer,
 * whose consume calls need the file-wide opt-in. The top-level slotScaffold adapts material3's
 * Scaffold, calling each slot lambda with the current composer and 0 and drawing nothing for a
 * null slot. Colours arrive as packed Long values: the container defaults to the theme background,
 * and the content colour is derived from the container. fabPosition indexes Start, Center, End and
 * EndOverlay, so a value outside 0–3 throws, and null insets fall back to Scaffold's defaults.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FabPosition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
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
     * Uses Kotlin's ==, so two nulls are equal and null against a value is not; otherwise first's
     * equals decides.
     */
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second

    /** material3's Scaffold, as the decompiled screens call it (see [Components.scaffold]). */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Components.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults)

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
        // A null modifier falls back to the empty Modifier.
        val base = modifier ?: Modifier
        // The default colour packs Color.Unspecified, which takeOrElse swaps for the local content
        // colour. Without onClick the text is not clickable, and enabled has no effect.
        Text(
            text = glyph,
            modifier = if (onClick != null) base.clickable(enabled = enabled, onClick = onClick) else base,
            color = Color(color.toULong()).takeOrElse { LocalContentColor.current },
            fontSize = size.sp,
        )
    }

    /** stringResource: the string of [id], read again when the configuration changes. */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String {
        // Reading LocalConfiguration ties this read to configuration changes, even though its
        // value is unused. The string is then fetched again after such a change, for example a
        // locale switch.
        composer.consume(LocalConfiguration)
        // Resources.getString throws Resources.NotFoundException for an id it does not know.
        return composer.consume(LocalContext).resources.getString(id)
    }
}

/**
 * material3's Scaffold for Java callers (top level, so its flags take one int as Scaffold's do): the slots are composable lambdas given the composer,
 * colours are packed longs, [fabPosition] is FabPosition's value (Start 0, Center 1, End 2,
 * EndOverlay 3).
 */
@Composable fun slotScaffold(
    modifier: Modifier? = Modifier,
    topBar: ((Composer, Int) -> Any?)? = null,
    bottomBar: ((Composer, Int) -> Any?)? = null,
    snackbarHost: ((Composer, Int) -> Any?)? = null,
    floatingActionButton: ((Composer, Int) -> Any?)? = null,
    fabPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: (PaddingValues, Composer, Int) -> Any?,
) = androidx.compose.material3.Scaffold(
    modifier ?: Modifier,
    { topBar?.invoke(currentComposer, 0) },
    { bottomBar?.invoke(currentComposer, 0) },
    { snackbarHost?.invoke(currentComposer, 0) },
    { floatingActionButton?.invoke(currentComposer, 0) },
    listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
    Color(containerColor.toULong()),
    Color(contentColor.toULong()),
    contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
) { content(it, currentComposer, 0) }
