/*
 * Supplies a vertical alignment, fixed at Top whatever the kind, to SpacingArrangement.
 */
package unnamed

import androidx.compose.ui.Alignment

/**
 * Where a spaced column places its block of children (an R8 lambda case in the decompiled code);
 * the code's one use puts the block at the top.
 */
class SpacingAlignment(@JvmField val kind: Int) {
    @JvmField val vertical: Alignment.Vertical = Alignment.Top
}
