/*
 * Subclasses still implement the retrieval callbacks; onFailure only hands a reason code on to
 * onFontRetrievalFailed.
 */
package unnamed

import androidx.core.content.res.ResourcesCompat

/** A font resource load callback (ResourcesCompat.FontCallback); onFailure reports a failed load by its reason code. */
abstract class FontLoadCallback : ResourcesCompat.FontCallback() {
    fun onFailure(reason: Int) = onFontRetrievalFailed(reason)
}
