/*
 * Gathers fixed-size composable spacers that Java can call. horizontal, vertical and spacer build
 * the Spacer directly by applying width, height or size in dp to the given modifier, or to the
 * empty Modifier when it is null. Every other name forwards to one of them, so a change to
 * horizontal or vertical changes all their aliases. The overload that takes a composer delegates
 * to ComposeHelpers instead.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacer of a fixed size in dp. */
object Spacers {
    /**
     * This is the base of fixed, horizontalSpace, gap, width and rowSpacer, so a change here
     * reaches all of them.
     */
    @JvmStatic
    @Composable
    fun horizontal(width: Float, modifier: Modifier?) {
        // width here is the Modifier extension, not this object's two-argument width function, and
        // Spacer is foundation's.
        Spacer((modifier ?: Modifier).width(width.dp))
    }

    /**
     * This is the base of verticalSpace and height and, through inItem, of itemSpace and
     * itemSpacer, so a change here reaches all of them.
     */
    @JvmStatic
    @Composable
    fun vertical(height: Float, modifier: Modifier?) {
        // height here is the Modifier extension, not this object's two-argument height function.
        Spacer((modifier ?: Modifier).height(height.dp))
    }

    /** A square spacer of size dp: in a row it spaces horizontally, in a column vertically. */
    @JvmStatic
    @Composable
    fun spacer(size: Float, modifier: Modifier?) {
        Spacer((modifier ?: Modifier).size(size.dp))
    }

    /** A gap of width dp between the children of a row. */
    @JvmStatic
    @Composable
    fun fixed(width: Float, modifier: Modifier?) = horizontal(width, modifier)

    /** A gap of height dp inside a lazy list item. */
    @JvmStatic
    @Composable
    fun inItem(@Suppress("UNUSED_PARAMETER") scope: androidx.compose.foundation.lazy.LazyItemScope, height: Float, modifier: Modifier?) =
        vertical(height, modifier)

    /** Spacer(modifier), for callers that pass the composer first. */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = ComposeHelpers.spacer(composer, modifier)

    /** A gap of height dp in a column. */
    @JvmStatic
    @Composable
    fun verticalSpace(height: Float, modifier: Modifier?) = vertical(height, modifier)

    /** A gap of width dp in a row. */
    @JvmStatic
    @Composable
    fun horizontalSpace(width: Float, modifier: Modifier?) = horizontal(width, modifier)

    /** A gap of width dp in a row. */
    @JvmStatic
    @Composable
    fun gap(width: Float, modifier: Modifier?) = horizontal(width, modifier)

    /** A gap of height dp inside a lazy list item. */
    @JvmStatic
    @Composable
    fun itemSpace(scope: androidx.compose.foundation.lazy.LazyItemScope, height: Float, modifier: Modifier?) =
        inItem(scope, height, modifier)

    /** A gap of width dp in a row. */
    @JvmStatic
    @Composable
    fun width(width: Float, modifier: Modifier?) = horizontal(width, modifier)

    /** A gap of height dp in a column. */
    @JvmStatic
    @Composable
    fun height(height: Float, modifier: Modifier?) = vertical(height, modifier)

    /** A gap of height dp inside a lazy list item. */
    @JvmStatic
    @Composable
    fun itemSpacer(scope: androidx.compose.foundation.lazy.LazyItemScope, height: Float, modifier: Modifier?) =
        inItem(scope, height, modifier)

    /** A gap of [width] dp in a row. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun rowSpacer(width: Float, modifier: Modifier?) = horizontal(width, modifier)
}
