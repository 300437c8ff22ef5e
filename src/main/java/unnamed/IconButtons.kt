/*
 * Lets Java call Material3's IconButton with a nullable modifier and colors. A null modifier
 * becomes Modifier, and null colors become the default icon button colors.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Material3's IconButton; [content] is a composable lambda as Java passes it, (Composer, changed). */
object IconButtons {
    @JvmStatic @Composable
    fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Function2<Composer, Int, *>,
    ) = androidx.compose.material3.IconButton(
        onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
    ) { content.invoke(currentComposer, 0) }
}
