/*
 * Thin composable wrappers, plus one helper that fills a menu with the installed text-processing
 * activities for the selected text.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Composables several screens share, under the names the decompiled code calls them by. */
object SharedComposables {
    /** One glyph of the icon font drawn as text (see SymbolPairs.icon). */
    @JvmStatic @Composable fun GlyphIcon(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = SymbolPairs.icon(glyph, modifier, size, color, onClick, enabled)

    /** A box over [modifier] holding [content]. */
    @JvmStatic @Composable fun ModifierContent(modifier: Modifier, content: @Composable BoxScope.() -> Unit) =
        Box(modifier) { content() }

    /** The Android text-processing actions (ACTION_PROCESS_TEXT) for the selected part of [text]. */
    @JvmStatic fun addTextActions(builder: MenuBuilder, context: Context, editable: Boolean, text: String, range: Long) {
        // range packs start in its high 32 bits and end in its low 32; each is clamped to the
        // text, so out-of-range values cannot throw.
        val start = (range shr 32).toInt().coerceIn(0, text.length)
        val end = range.toInt().coerceIn(0, text.length)
        // min and max accept a reversed selection: for "hello world" with start 5 and end 2,
        // selected is "llo".
        val selected = text.substring(minOf(start, end), maxOf(start, end))
        // An empty or collapsed selection adds no items.
        if (selected.isEmpty()) return
        val intent = android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in context.packageManager.queryIntentActivities(intent, 0)) {
            builder.items.add(MenuBuilder.Item(info.loadLabel(context.packageManager).toString()) {
                // Intent(intent) copies the query intent for each item, so setting the class
                // leaves the shared one untouched; read-only is set when the text cannot be
                // edited, and FLAG_ACTIVITY_NEW_TASK allows a non-Activity context.
                context.startActivity(android.content.Intent(intent)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            })
        }
    }

    /** A box over [modifier] holding [content] (StateUtils.Container). */
    @JvmStatic @Composable fun Container(modifier: Modifier, content: @Composable () -> Unit) =
        Box(modifier) { content() }
}
