/*
 * Exposes coil's ORIGINAL size to Java as a constant; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import coil3.size.Size;

/** coil's image sizes: DEFAULT is the original size of the image. */
public final class ImageSize {
    public static final Size DEFAULT = Size.ORIGINAL;

    private ImageSize() {
    }
}
