/*
 * Declares a content slot that is both a composable function of the inner padding and an object
 * with its own render entry point; subclasses supply both.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A scaffold's content slot (content given the inner padding), which also renders itself with a
 * header, body and footer slot, an enabled flag and insets.
 */
abstract class SlotLayout : (PaddingValues, Composer, Int) -> Unit {
    @Composable
    abstract fun render(header: Any?, enabled: Boolean, body: Any?, footer: Any?, insets: Any?)
}
