/*
 * Kotlin wrappers that let Java-style callers reach Material3's Scaffold and Icon with untyped
 * slot arguments, nullable modifiers and colours passed as Long. Each slot value is cast to its
 * composable function type, with an empty lambda or the library default taking the place of null.
 * Colours travel as the raw bits of a Compose Color and are rebuilt with Color(toULong()), which
 * restores them unchanged. The JvmName makes both functions callable from Java as static methods
 * of MaterialParts.
 */
@file:JvmName("MaterialParts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material3 Scaffold for the decompiled screens: slots as the composable lambdas they pass,
 * colours as packed longs (the floating button keeps its default place).
 */
@Composable
fun scaffold(
    modifier: Modifier? = null,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    @Suppress("UNUSED_PARAMETER") fabPosition: Int = 0,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: Any?,
) {
    // A null slot becomes an empty composable. A non-null slot of another function type fails its
    // cast with ClassCastException. The default contentColor is derived from whatever
    // containerColor the caller gave, not from the theme background.
    Scaffold(
        modifier ?: Modifier,
        topBar as (@Composable () -> Unit)? ?: {},
        bottomBar as (@Composable () -> Unit)? ?: {},
        snackbarHost as (@Composable () -> Unit)? ?: {},
        floatingActionButton as (@Composable () -> Unit)? ?: {},
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        // A ComposableLambda is a function of every arity, which Kotlin's cast to one arity refuses.
        content = if (content is ComposableLambda) { padding -> content.invoke(padding, currentComposer, 0); Unit } else content as @Composable (PaddingValues) -> Unit,
    )
}

/** material3 Icon of a vector; [size] and [tint] (0: the content colour) as the section rows pass them. */
@Composable
fun icon(
    icon: Any,
    contentDescription: String? = null,
    size: Float = 24f,
    tint: Long = 0L,
    modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
) {
    // A tint of exactly 0L selects LocalContentColor.current, and any other value is read as
    // packed colour bits. size is taken in dp, so the default of 24 gives a 24.dp square on top of
    // any given modifier. An icon that is not an ImageVector makes the cast throw
    // ClassCastException.
    androidx.compose.material3.Icon(
        icon as androidx.compose.ui.graphics.vector.ImageVector,
        contentDescription,
        (modifier ?: Modifier).size(size.dp),
        if (tint == 0L) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()),
    )
}
