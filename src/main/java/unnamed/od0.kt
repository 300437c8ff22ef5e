/*
 * Unpacks constraints, shifts their min and max by the given amounts, and packs them again.
 * Unbounded maxima stay unbounded, and results are kept at or above zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Constraints.offset as R8 left it, on packed constraints. */
object od0 {
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
