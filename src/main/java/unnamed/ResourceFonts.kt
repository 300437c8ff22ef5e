/*
 * Static entry points into ResourcesCompat for font resources, either delivered through a
 * FontCallback or returned directly as a Typeface.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** Font resources of the app (ResourcesCompat). */
object ResourceFonts {
    /** Loads the font of [resId]; [callback] gets the typeface or the failure on the main thread. */
    @JvmStatic fun loadFont(context: Context, resId: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback, fromLayoutInflater: Boolean) {
        ResourcesCompat.getFont(context, resId, callback, null)
    }

    /**
     * Synchronous variant: the Typeface comes back directly, and it is nullable because
     * ResourcesCompat may be unable to retrieve the font.
     */
    @JvmStatic fun getFont(context: Context, resId: Int): Typeface? = ResourcesCompat.getFont(context, resId)
}
