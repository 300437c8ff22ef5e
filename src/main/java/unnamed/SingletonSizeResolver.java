/*
 * Coil size resolver that always answers ImageSize.DEFAULT without suspending. Equality, hash code
 * and text all derive from that one constant, so every instance is interchangeable.
 */
package unnamed;

import coil3.size.SizeResolver;

import kotlin.coroutines.Continuation;

public final class SingletonSizeResolver implements SizeResolver {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The right-hand comparison is the constant against itself, so any two instances of
            // this class compare equal.
            return (obj instanceof SingletonSizeResolver) &&
                    ImageSize.DEFAULT.equals(ImageSize.DEFAULT);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ImageSize.DEFAULT.hashCode();
    }

    @Override
    public final Object size(Continuation continuation) {
        // Returns the value directly; the continuation is not used.
        return ImageSize.DEFAULT;
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + ImageSize.DEFAULT + ')';
    }
}
