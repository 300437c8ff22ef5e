/*
 * Pairs a context and widget kind with a coroutine Mutex and the current classifier. newSession
 * does not take the lock and replaces classifier on every call. A single session therefore results
 * only when callers check classifier, under the lock, before calling it.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/** The text classification session of one text widget, created on first use and then reused. */
class TextClassifierHolder(@JvmField val context: Context, @JvmField val widgetKind: TextWidgetKind) {
    @JvmField
    val lock = Mutex()

    @JvmField
    var classifier: TextClassifier? = null

    /** Opens a new session for [widgetKind] and keeps it as [classifier]. */
    fun newSession(): TextClassifier {
        // Only EditText maps to edittext; every other kind is reported as textview.
        val widget = if (widgetKind == TextWidgetKind.EditText) "edittext" else "textview"
        // The !! throws if the system service is unavailable, before any session is made.
        val manager = context.getSystemService(TextClassificationManager::class.java)!!
        return manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, widget).build()
        ).also { classifier = it }
    }
}
