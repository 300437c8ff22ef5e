/*
 * Exposes material3's ripple configuration composition local as a field that Java code can read.
 */
package unnamed

import androidx.compose.material3.LocalRippleConfiguration

object RippleLocals {
    @JvmField
    val localRippleSettings = LocalRippleConfiguration
}
