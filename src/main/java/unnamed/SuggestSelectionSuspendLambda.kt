/*
 * Asks a TextClassifier to suggest a selection for the packed range within the text, then returns
 * the suggested range packed again. The resulting classification is recorded in classifierState,
 * either directly or through updateClassification.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.Objects

class SuggestSelectionSuspendLambda(
    private val range: Long,
    private val classifierState: ReceiverState,
    private val text: CharSequence
) {
    suspend fun invoke(classifier: TextClassifier): PackedTextRange {
        TextApiCompat.prepare()
        val s = Build.VERSION.SDK_INT
        val text = text
        // range holds start and end in one Long, and PackedTextRange splits them out.
        val start = PackedTextRange.start(range)
        val end = PackedTextRange.end(range)
        val requestBuilder = TextApiCompat.createRequestBuilder(text, start, end)
        val localesState = classifierState.defaultLocales()
        val builder = requestBuilder.setDefaultLocales(localesState)
        // On API 31 and later, TextSelectionApi31 configures the request builder further.
        if (s >= 31) {
            TextSelectionApi31.configure(builder)
        }
        val selection = classifier.suggestSelection(builder.build())
        val start2 = selection.selectionStartIndex
        val end2 = selection.selectionEndIndex
        val rangeVal = ResultUtils.pack(start2, end2)
        // Before API 31, or when the selection carries no classification, updateClassification is
        // left to classify the new range.
        if (s < 31 || selection.textClassification == null) {
            classifierState.updateClassification(text, rangeVal, classifier)
            return PackedTextRange(rangeVal)
        }
        // The selection state is written while holding the state's mutex. The unlock sits in
        // finally, so a throw does not leave the mutex locked.
        val loaderMutex = classifierState.mutex
        loaderMutex.lock()
        try {
            val textClassification = selection.textClassification
            val result = SelectionResult(text, rangeVal, Objects.requireNonNull(textClassification))
            classifierState.selectionState.value = result
        } finally {
            loaderMutex.unlock(null)
        }
        return PackedTextRange(rangeVal)
    }
}
