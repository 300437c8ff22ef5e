package unnamed

import android.view.textclassifier.TextClassification

/** A text classification with the text and packed range it was made for. */
class ClassificationResult(
    @JvmField val range: Long,
    @JvmField val text: String,
    @JvmField val classification: TextClassification,
)
