/*
 * Collects static helpers callable from Java: null-safe equality, integer comparison,
 * ARGB-to-packed colour conversion, modifier materializing through a Composer, and three icon
 * composables.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info

/** Equality and comparison helpers of the decompiled code (Kotlin Intrinsics), plus modifier materializing. */
object ObjectEquality {
    /**
     * Kotlin's == is null-safe: two nulls are equal, and a null against a value is false without
     * calling equals.
     */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)
    @JvmStatic fun compareInts(a: Int, b: Int): Int = a.compareTo(b)

    /**
     * An ARGB int such as 0xFF336699 moves into the upper 32 bits, giving 0xFF33669900000000,
     * which is negative as a Long.
     */
    @JvmStatic fun toColor(argb: Int): Long = Color(argb).value.toLong()

    /**
     * Expands composed modifiers for this composer, so the result can be set on a node.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** The Westgard row's buttons: information, edit and delete icons. */
    @JvmField val staticIcon: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Info, "Info") }
    /**
     * The second argument is the content description that screen readers announce.
     */
    @JvmField val stateIcon: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Edit, "Edit") }
    @JvmField val actionIcon: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, "Delete") }
}
