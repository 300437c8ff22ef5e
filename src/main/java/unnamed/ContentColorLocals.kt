/*
 * Exposes material3's LocalContentColor to Java as a static field.
 */
package unnamed

import androidx.compose.material3.LocalContentColor

object ContentColorLocals {
    @JvmField
    val localContentColor = LocalContentColor
}
