/*
 * Asks a text classifier which range it would select around the current selection and returns that
 * range; owner is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange

/** Selection suggestions from the platform's text classifier. */
class ww2 {
    companion object {
        /** The selection [classifier] suggests around [selection] (a packed TextRange) in [text]. */
        @JvmStatic
        fun d(owner: ww2, text: CharSequence, selection: Long, classifier: TextClassifier): TextRange {
            // min and max put the range in order, so a reversed selection from 9 to 4 is passed as
            // 4 to 9.
            val range = TextRange(selection)
            val suggested = classifier.suggestSelection(text, range.min, range.max, null)
            return TextRange(suggested.selectionStartIndex, suggested.selectionEndIndex)
        }
    }
}
