/*
 * Lets Java code build Compose Constraints held as packed longs and clamp sizes against them. Each
 * method packs or unpacks through Constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Compose's Constraints helpers on packed constraints. */
object ConstraintsMath {
    /**
     * Clamps into the width bounds: with minWidth 10 and maxWidth 100, a width of 150 gives 100
     * and a width of 4 gives 10.
     */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /**
     * The same clamp, applied to the height bounds.
     */
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), the bounds whose bit is set in defaultMask (1, 2, 4, 8) at their defaults (0, Infinity). */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaultMask: Int): Long = Constraints(
        if (defaultMask and 1 != 0) 0 else minWidth,
        if (defaultMask and 2 != 0) Constraints.Infinity else maxWidth,
        if (defaultMask and 4 != 0) 0 else minHeight,
        if (defaultMask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value
}
