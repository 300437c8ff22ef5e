/*
 * The suppressions give access to Compose's internal PlatformSelectionBehaviors. Showing the
 * context menu or the selection toolbar classifies the selected text with the platform
 * TextClassifier. The result goes into lastResult, a snapshot state whose readers recompose, and
 * is then marked pending. Long press and double click never change the selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Selection behaviors backed by the platform TextClassifier; the context menu reads lastResult. */
class ClassifierSelectionBehaviors(@JvmField val menuOwner: Context) : PlatformSelectionBehaviors {
    @JvmField val pendingRequest = ClassificationRequest()
    @JvmField val lastResult: MutableState<ClassificationResult?> = mutableStateOf(null)

    override suspend fun suggestSelectionForLongPressOrDoubleClick(text: CharSequence, selection: TextRange): TextRange? = null

    override suspend fun onShowContextMenu(text: CharSequence, selection: TextRange, secondaryClickLocation: Offset?) =
        classify(text, selection)

    override suspend fun onShowSelectionToolbar(text: CharSequence, selection: TextRange) = classify(text, selection)

    private suspend fun classify(text: CharSequence, selection: TextRange) {
        // A collapsed selection has no text to classify, and TextClassification.Request.Builder
        // needs API 28.
        if (selection.collapsed || android.os.Build.VERSION.SDK_INT < 28) return
        val manager = menuOwner.getSystemService(TextClassificationManager::class.java) ?: return
        // classifyText can block, so it runs on the IO dispatcher and the call suspends until it
        // finishes.
        val result = withContext(Dispatchers.IO) {
            manager.textClassifier.classifyText(
                TextClassification.Request.Builder(text, selection.min, selection.max).build())
        }
        // start and end go to pack as they are, while the request used min and max: a backwards
        // selection from 9 to 3 asks for 3 to 9 but passes 9 and then 3.
        lastResult.value = ClassificationResult(RangePacking.pack(selection.start, selection.end), text.toString(), result)
        pendingRequest.set(result)
    }
}
