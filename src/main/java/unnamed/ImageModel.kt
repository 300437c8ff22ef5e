/*
 * Bundles an async image's model with the delegate that compares it and the loader that loads it.
 */
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate

/** What an async image shows: the model, compared through coil's equality delegate, and the loader. */
class ImageModel(
    @JvmField val model: Any?,
    @JvmField val equalityDelegate: AsyncImageModelEqualityDelegate,
    @JvmField val imageLoader: ImageLoader,
) {
    /**
     * Two instances are equal only when they share the same delegate and loader and that delegate
     * judges their models equal. hashCode hashes the model through the same delegate, so equal
     * instances hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is ImageModel && equalityDelegate == other.equalityDelegate &&
            equalityDelegate.equals(model, other.model) && imageLoader == other.imageLoader

    override fun hashCode(): Int = (equalityDelegate.hashCode() * 31 + equalityDelegate.hashCode(model)) * 31 + imageLoader.hashCode()
}
