/*
 * Draws the body that kind chooses from one state: a bias result text, a favourite icon or a test
 * name; the state's value is cast to the type each kind expects.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** The bodies of ExpandContent. */
object StateContents {
    /**
     * Kinds 1 and 2: the favourite icon of the sub-test and test pages, filled while [state] holds
     * true; kind 3: the name of the Westgard test [state] holds.
     */
    @JvmStatic @Composable
    fun Content(state: State<*>, kind: Int) {
        if (kind == 0) {
            // Kind 0: the bias calculator's result (average and bias %).
            val result = state.value as BiasState
            // A null average or bias prints as empty; for example, a null average and a bias of 2
            // give an empty Average line above the formatted bias.
            Text("Average: ${result.average?.let(NumberFormatting::format).orEmpty()}\nBias: ${result.bias?.let(NumberFormatting::format).orEmpty()} %")
            return
        }
        if (kind == 3) {
            Text((state.value as WestgardTest?)?.name.orEmpty())
        } else {
            // Only a value equal to true fills the icon; null, false or any other kind's value
            // shows the border.
            Icon(if (state.value == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null)
        }
    }
}
