package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState over a packed colour. */
object ColorAnimations {
    @JvmStatic @Composable fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String? = null): State<Color> =
        animateColorAsState(Color(color.toULong()), spec, label ?: "ColorAnimation")
}
