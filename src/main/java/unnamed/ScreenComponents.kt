/*
 * Exposes the system-bar padding modifiers and a material3 Button as static calls that take plain
 * arguments. The button's colours arrive as packed Long values, and its content arrives untyped;
 * button turns both into what Button expects and substitutes material3 defaults for whatever is
 * left null.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** System-bar paddings and a material3 Button over packed colours. */
object ScreenComponents {
    @JvmStatic fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /**
     * A null shape or elevation falls back to ButtonDefaults. Each colour Long holds a Color's
     * packed bits, and toULong reinterprets them without changing any bit, so Color gets the same
     * value back. content must be a ComposableLambda for the cast in the content slot to succeed;
     * anything else throws ClassCastException when the button composes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColorSet,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        content: Any,
    ) = Button(
        onClick,
        modifier,
        enabled,
        shape ?: ButtonDefaults.shape,
        ButtonDefaults.buttonColors(
            Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()),
            Color(colors.disabledContainerColor.toULong()), Color(colors.disabledContentColor.toULong()),
        ),
        elevation ?: ButtonDefaults.buttonElevation(),
        border,
        // The content is a remembered composable lambda taking the row scope.
        content = { (content as ComposableLambda).invoke(this, currentComposer, 0) },
    )
}
