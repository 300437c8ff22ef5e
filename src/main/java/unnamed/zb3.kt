/*
 * A composable label lambda that returns the label of a TextClassification or the title of a
 * RemoteAction held in target.
 */
package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer

/** Menu labels as R8 merged them: kind 8 a text classification's label, 9 a RemoteAction's title. */
class zb3(private val kind: Int, private val target: Any?) : (Composer, Int) -> String {
    /**
     * Every kind other than 8 is read as a RemoteAction, and composer and changed are not used.
     */
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        8 -> (target as TextClassification).label.toString()
        else -> (target as RemoteAction).title.toString()
    }
}
