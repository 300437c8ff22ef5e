/*
 * Runs one of two menu click actions chosen by kind, casting its two untyped fields to what that
 * kind needs; a mismatched pairing fails at the cast, and other kinds do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Menu click actions as R8 merged them: kind 6 sends the classification [second]'s intent from the
 * context [first]; kind 7 runs the suspend action [second] in the scope [first], starting at once.
 */
class pn2(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6 -> TextClassificationHelperApi28.sendLegacyIntent(first as Context, second as TextClassification)
            // UNDISPATCHED runs the action on the calling thread until its first suspension, so it
            // has started before the click returns.
            7 -> (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                (second as suspend () -> Unit).invoke()
            }
        }
    }
}
