package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers, as the screens call them. */
object SpacerComposables {
    /** A gap of [width] dp in a row. */
    @JvmStatic
    @Composable
    fun Spacer(width: Float, modifier: Modifier?) {
        Spacer((modifier ?: Modifier).width(width.dp))
    }
}
