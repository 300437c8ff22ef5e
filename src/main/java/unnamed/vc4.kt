/*
 * A composition local whose default is computed at each read: the Material set from the app
 * typography local, or a default Typography when that local holds anything else.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The typography local as R8 left it: the app's typography (TypographyLocals) read as an [sc4]. */
object vc4 {
    @JvmField
    val a: ProvidableCompositionLocal<sc4> = compositionLocalWithComputedDefaultOf {
        sc4((TypographyLocals.localTypography.currentValue as? AppTypography)?.material ?: Typography())
    }
}
