/*
 * A successful image load result holding the image, the request, the data source, optional memory
 * and disk cache keys, and two flags. Equality compares all seven fields, and the hash folds them
 * in the same order. The text form prints each field under the name SuccessResult.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

public final class SuccessResult2 implements ImageResult {

   public final Image image;

   public final ImageRequest request;

   public final DataSource dataSource;

   public final MemoryCache.Key memoryCacheKey;

   public final String diskCacheKey;

   public final boolean isSampled;

   public final boolean isPlaceholderCached;

   @Override
   public ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public Image getImage() {
      return this.image;
   }

   public SuccessResult2(Image image, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessResult2) {
            SuccessResult2 that = (SuccessResult2)other;
            // The image and both cache keys may be null on either side. The request is compared
            // with equals and must be non-null. The data source is compared by identity.
            if (ObjectEquality.areEqual(this.image, that.image)
               && this.request.equals(that.request)
               && this.dataSource == that.dataSource
               && ObjectEquality.areEqual(this.memoryCacheKey, that.memoryCacheKey)
               && ObjectEquality.areEqual(this.diskCacheKey, that.diskCacheKey)
               && this.isSampled == that.isSampled
               && this.isPlaceholderCached == that.isPlaceholderCached) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The image's hash is read directly, so hashing a result with a null image throws even
      // though equals accepts a null image.
      int imageHash = this.image.hashCode();
      int requestHash = this.request.hashCode();
      int dataSourceHash = this.dataSource.hashCode();
      MemoryCache.Key memoryKey = this.memoryCacheKey;
      int diskKeyHash = 0;
      int memoryKeyHash;
      // A missing memory or disk cache key adds 0 to the hash.
      if (memoryKey == null) {
         memoryKeyHash = 0;
      } else {
         memoryKeyHash = memoryKey.hashCode();
      }

      String diskKey = this.diskCacheKey;
      if (diskKey != null) {
         diskKeyHash = diskKey.hashCode();
      }

      // The fields are folded as image, request, data source, memory key, disk key, isSampled and
      // finally isPlaceholderCached, each earlier step multiplied by 31.
      return Boolean.hashCode(this.isPlaceholderCached)
         + StringBuilderHelper.combineBoolean(
            ((((imageHash * 31 + requestHash) * 31 + dataSourceHash) * 31 + memoryKeyHash) * 31 + diskKeyHash) * 31, 31, this.isSampled
         );
   }

   @Override
   public String toString() {
      // The printed name is SuccessResult, not the class name.
      StringBuilder builder = new StringBuilder("SuccessResult(image=");
      builder.append(this.image);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(", memoryCacheKey=");
      builder.append(this.memoryCacheKey);
      builder.append(", diskCacheKey=");
      builder.append(this.diskCacheKey);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", isPlaceholderCached=");
      builder.append(this.isPlaceholderCached);
      builder.append(")");
      return builder.toString();
   }
}
