/*
 * Keeps a form's tab titles and the selected index, starting at 0, in Compose state so that a
 * change recomposes its readers.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The tabs of a form: their titles and the selected one. */
class TabState(@JvmField val titles: List<String>) {
    var selected by mutableIntStateOf(0)
}
