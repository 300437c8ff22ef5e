/*
 * Holds the default packed Constraints value; the file-wide suppress lets this code read that
 * packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** A placeable's starting measurement constraints: Compose's Constraints() (0 to infinity both ways), packed. */
object PlaceableDefaults {
    @JvmField val DEFAULT_CONSTRAINTS: Long = Constraints().value
}
