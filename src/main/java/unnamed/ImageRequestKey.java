/*
 * Equality key for an image request built from a model, an equality delegate and an image loader;
 * the model is compared and hashed through the delegate, so two models the delegate treats as
 * equal give equal keys.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

public final class ImageRequestKey {
   public final Object model;
   public final AsyncImageModelEqualityDelegate equalityDelegate;
   public final ImageLoader imageLoader;

   public ImageRequestKey(Object model, AsyncImageModelEqualityDelegate equalityDelegate, ImageLoader imageLoader) {
      this.model = model;
      this.equalityDelegate = equalityDelegate;
      this.imageLoader = imageLoader;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImageRequestKey)) {
            return false;
         }

         ImageRequestKey key = (ImageRequestKey)other;
         AsyncImageModelEqualityDelegate otherDelegate = key.equalityDelegate;
         AsyncImageModelEqualityDelegate delegate = this.equalityDelegate;
         // The delegates must match first; only then is this key's delegate asked whether the two
         // models are equal, and the loaders are compared last.
         if (!StringUtils.equalsNullable(delegate, otherDelegate) || !delegate.equals(this.model, key.model) || !this.imageLoader.equals(key.imageLoader)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      AsyncImageModelEqualityDelegate delegate = this.equalityDelegate;
      int hash = delegate.hashCode();
      int modelHash = delegate.hashCode(this.model);
      byte multiplier = 31;
      // With delegate hash 1, model hash 2 and loader hash 3 the result is (1 * 31 + 2) * 31 + 3 =
      // 1026.
      hash = (hash * multiplier + modelHash) * multiplier;
      ImageLoader loader = this.imageLoader;
      return loader.hashCode() + hash;
   }
}
