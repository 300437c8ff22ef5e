/*
 * Bridges animateColorAsState to colours packed in longs, returning either Compose's Color state
 * or one wrapped in ColorValue.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState over a packed colour. */
object ColorAnimations {
    /**
     * toULong keeps the long's bits, so the packed value is read unchanged; a null label becomes
     * "ColorAnimation".
     */
    @JvmStatic @Composable fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String? = null): State<Color> =
        animateColorAsState(Color(color.toULong()), spec, label ?: "ColorAnimation")

    /** animateColorAsState over a packed colour, its value boxed as a [ColorValue]; a null [spec] is the default spring. */
    @JvmStatic @Composable fun animateColorAsState(color: Long, spec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<ColorValue> {
        val state = androidx.compose.animation.animateColorAsState(Color(color.toULong()), spec ?: spring(), label)
        // remember keyed on the animation state keeps one derived state per animation; toLong
        // turns the ULong back into the same bits.
        return remember(state) { derivedStateOf { ColorValue(state.value.value.toLong()) } }
    }
}
