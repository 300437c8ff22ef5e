/*
 * Exposes derivedStateOf as a static call; the result recomputes when states read by calculation
 * change.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** derivedStateOf(calculation). */
object StateFactories {
    @JvmStatic fun derived(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
}
