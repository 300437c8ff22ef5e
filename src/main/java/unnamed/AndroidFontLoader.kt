/*
 * Loads Compose fonts on Android through a Context. loadBlocking and resolveTypeface handle
 * preloaded and resource fonts synchronously. awaitLoad suspends until a resource font arrives
 * through a callback. Both resource paths pass the typeface through TypefaceAdjuster with the
 * font's variation settings before returning it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.util.TypedValue
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.AndroidPreloadedFont as PreloadedFont
import androidx.compose.ui.text.font.ResourceFont as FontResource
import kotlinx.coroutines.suspendCancellableCoroutine

class ContextFontLoader(context: Context, kind: Int) : PlatformFontLoader {
    /**
     * Any kind other than 1 keeps only the application context, so the loader does not hold on to
     * the Context it was given.
     */
    val context: Context = if (kind == 1) context else context.applicationContext

    override suspend fun awaitLoad(font: Font): Any? {
        if (font is PreloadedFont) {
            FailureHelpers.illegalState("All preloaded fonts are blocking.")
            return null
        }
        if (font !is FontResource) {
            FailureHelpers.illegalArgument(font, "Unknown font type: ")
            return null
        }
        // Suspends until ResourceFontCallback resumes the continuation with the loaded typeface; a
        // restricted context reports failure code -4 without attempting a load.
        val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
            val resId = font.resId
            val callback: FontLoadCallback = ResourceFontCallback(continuation, font)
            if (context.isRestricted) {
                callback.onFailure(-4)
            } else {
                ResourceFonts.loadFont(context, resId, TypedValue(), 0, callback, false)
            }
        }
        return TypefaceAdjuster.apply(typeface, font.variationSettings, context)
    }

    override val cacheKey: Any? = null

    override fun loadBlocking(font: Font): Any? = resolveTypeface(font)

    fun isNetworkAvailable(): Boolean {
        val service = context.getSystemService("connectivity") as ConnectivityManager
        val activeNetwork = service.getActiveNetwork()
        if (activeNetwork == null) {
            return false
        }
        val capabilities = service.getNetworkCapabilities(activeNetwork)
        // Null capabilities count as unavailable, just as a missing active network does.
        return capabilities?.hasCapability(12) == true
    }

    fun resolveTypeface(font: Font): Typeface? {
        if (font is PreloadedFont) {
            val h = font
            // loadCached loads once; a load that returned null is not retried.
            return h.loadCached(context)
        }
        if (font is FontResource) {
            val typeface = ResourceFonts.getFont(context, font.resId)
            return TypefaceAdjuster.apply(typeface, font.variationSettings, context)
        }
        // Font types other than these two yield null here, while awaitLoad reports them as a
        // failure.
        return null
    }
}
