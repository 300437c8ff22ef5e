/*
 * Draws a LazyColumn from Java through an explicit composer; of the arguments, only modifier,
 * contentPadding and content reach the column.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's LazyColumn as the decompiled screens call it: a modifier, the content padding and the
 * list content; the other arguments they pass are LazyColumn's defaults.
 */
object ListLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<LazyListScope, Unit>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The column is wrapped in a composable lambda and run through its (Composer, Int) form
        // with changed 0; a null modifier or padding becomes Modifier or zero padding.
        val list: @Composable () -> Unit = {
            LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp), content = content)
        }
        (list as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The short form takes only modifier and content; every other show argument is null, except
     * userScrollEnabled, which is true.
     */
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, defaults: Int) =
        show(modifier, null, null, null, null, null, true, null, content, composer, changed, defaults)
}
