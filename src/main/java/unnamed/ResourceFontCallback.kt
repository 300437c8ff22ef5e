/*
 * Turns a callback-style font load into a suspended coroutine. The waiting continuation resumes
 * with the retrieved typeface, or it throws an IllegalStateException that carries the font and the
 * numeric failure reason.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Resumes a font load with the typeface, or with an error naming the font and the reason. */
class ResourceFontCallback(
    private val continuation: CancellableContinuation<Typeface>,
    private val font: Font,
) : FontLoadCallback() {
    /**
     * A continuation can resume only once, so each instance should receive just one of these two
     * calls.
     */
    override fun onFontRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onFontRetrievalFailed(reason: Int) {
        continuation.resumeWithException(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }
}
