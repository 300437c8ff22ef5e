/*
 * Lets Java work with Compose's layout constraints while they stay packed in a long. Each accessor
 * wraps the long in Constraints and reads one bound, and copy returns the repacked long.
 * Visibility checks are suppressed so that the Constraints constructor taking a raw long can be
 * called. An instance of the class only boxes the long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's layout Constraints, packed in a long (Constraints.value); held as an object, and its accessors. */
class PackedConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
        @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
        @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

        /** Constraints.copy; the bounds whose bit is set in defaultMask (1, 2, 4, 8: minWidth, maxWidth, minHeight, maxHeight) keep their value. */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaultMask: Int): Long {
            val c = Constraints(constraints)
            // For defaultMask 5 (bits 1 and 4), minWidth and minHeight come from the old
            // constraints, while maxWidth and maxHeight come from the arguments.
            return c.copy(
                if (defaultMask and 1 != 0) c.minWidth else minWidth,
                if (defaultMask and 2 != 0) c.maxWidth else maxWidth,
                if (defaultMask and 4 != 0) c.minHeight else minHeight,
                if (defaultMask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
