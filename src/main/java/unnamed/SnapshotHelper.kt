/*
 * Collects small static helpers that Java can call: a guard that throws when an exact arithmetic
 * result needed rounding, a switch for whether the window's decor fits the system windows, a
 * vertical spacer, and two ways to load a drawable resource as a painter.
 */
package unnamed

import android.view.Window
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat

/** Small helpers of the decompiled code: rounding check, window insets flag, spacer and painter. */
object SnapshotHelper {
    /** Guava's checkRoundingUnnecessary. */
    @JvmStatic fun checkExact(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    /**
     * With fits false, content is laid out behind the system bars and must handle the insets
     * itself.
     */
    @JvmStatic fun setFitsSystemWindows(window: Window, fits: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, fits)
    }

    /** A vertical gap of [height] dp in a column. */
    @JvmStatic @Composable fun spacer(height: Float, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier.
        Spacer((modifier ?: Modifier).height(height.dp))
    }

    @JvmStatic @Composable fun painter(id: Int): Painter = painterResource(id)

    /** painterResource(id) for a caller that hands over its composer. */
    @JvmStatic fun painter(id: Int, composer: androidx.compose.runtime.Composer): Painter = PlatformHelpers.painterResource(id, composer)
}
