/*
 * Offers four composable spacers that Java can call. Each applies a dp size on one axis to the
 * given modifier, or to the empty Modifier when it is null, and then emits a Spacer. Spacer and
 * WidthSpacer produce the same result, as do SpacerSized and ScopedSpacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers, as the screens call them. */
object SpacerComposables {
    /** A gap of [width] dp in a row. */
    @JvmStatic
    @Composable
    fun Spacer(width: Float, modifier: Modifier?) {
        // This call resolves to foundation's one-argument Spacer, not to this two-argument
        // function.
        Spacer((modifier ?: Modifier).width(width.dp))
    }

    /** A gap of [height] dp in a column. */
    @JvmStatic
    @Composable
    fun SpacerSized(height: Float, modifier: Modifier?) {
        Spacer((modifier ?: Modifier).height(height.dp))
    }

    /** A gap of [width] dp in a row. */
    @JvmStatic
    @Composable
    fun WidthSpacer(width: Float, modifier: Modifier?) {
        Spacer((modifier ?: Modifier).width(width.dp))
    }

    /** A gap of [height] dp in a lazy list item. */
    @JvmStatic
    @Composable
    fun ScopedSpacer(@Suppress("UNUSED_PARAMETER") scope: androidx.compose.foundation.lazy.LazyItemScope, height: Float, modifier: Modifier?) {
        // The lazy item scope is not read, so the gap is the same as SpacerSized's.
        Spacer((modifier ?: Modifier).height(height.dp))
    }
}
