/*
 * Gives Compose foundation's Arrangement singletons fixed names that Java code can read as static
 * fields. Every field holds one of five shared objects, and many names hold the very same object.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Foundation's arrangements under the names the decompiled code reads them by. */
object Arrangements {
    /**
     * All eight vertical names hold Arrangement.Top, so a column's children are packed from the
     * top edge with any free space left below.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val VERTICAL: Arrangement.Vertical = Arrangement.Top
    @JvmField val standard: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val CARD_VERTICAL: Arrangement.Vertical = Arrangement.Top
    @JvmField val DEFAULT_VERTICAL: Arrangement.Vertical = Arrangement.Top

    /**
     * Arrangement.Start packs a row's children toward the start edge, which is the right side in
     * right-to-left layouts.
     */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val resultRowArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val centered: Arrangement.HorizontalOrVertical = Arrangement.Center

    /**
     * SpaceBetween places the first and last children at the edges and splits the free space
     * evenly between neighbours.
     */
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** The row of a dialog's actions: at the end. */
    @JvmField val spaced: Arrangement.Horizontal = Arrangement.End
}
