/*
 * Returns coil's single app-wide ImageLoader for the given context on every call.
 */
package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

/** coil's app-wide image loader. */
object ImageLoaders {
    @JvmStatic fun get(context: Context): ImageLoader = SingletonImageLoader.get(context)
}
