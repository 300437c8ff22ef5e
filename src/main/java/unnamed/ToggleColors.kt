/*
 * Keeps a checkbox's twelve colours as packed Long values, plus a helper for the state-change
 * animation and one that reads the theme's defaults. Each Long holds the bits of a Compose Color,
 * so Color(value.toULong()) gives the colour back.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

/** A checkbox's colours as packed Color values (material3 CheckboxColors). */
class ToggleColors(
    @JvmField val checkedMarkColor: Long,
    @JvmField val uncheckedMarkColor: Long,
    @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long,
    @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledCheckedBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledIndeterminateBorderColor: Long,
) {
    companion object {
        /** Leaving a state takes 100 ms when the target is Off, 50 ms otherwise. */
        @JvmStatic fun colorSpec(state: ToggleableState, composer: Composer): AnimationSpec<Color> =
            tween(if (state == ToggleableState.Off) 100 else 50)

        /** The theme's default checkbox colours. */
        @JvmStatic @Composable fun defaults(): ToggleColors {
            val c = CheckboxDefaults.colors()
            // The arguments go in constructor order, two per line; swapping a pair would swap
            // those two colours wherever they are drawn.
            return ToggleColors(
                c.checkedCheckmarkColor.value.toLong(), c.uncheckedCheckmarkColor.value.toLong(),
                c.checkedBoxColor.value.toLong(), c.uncheckedBoxColor.value.toLong(),
                c.disabledCheckedBoxColor.value.toLong(), c.disabledUncheckedBoxColor.value.toLong(),
                c.disabledIndeterminateBoxColor.value.toLong(), c.checkedBorderColor.value.toLong(),
                c.uncheckedBorderColor.value.toLong(), c.disabledBorderColor.value.toLong(),
                c.disabledUncheckedBorderColor.value.toLong(), c.disabledIndeterminateBorderColor.value.toLong(),
            )
        }
    }
}
