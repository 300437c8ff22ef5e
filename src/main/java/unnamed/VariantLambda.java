/*
 * A no-argument function that yields an image loader's disk cache each time it is called.
 */
package unnamed;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function0;

/** Kind 25: the disk cache of the image loader it holds (HttpFetcherFactory's lazy disk cache). */
public final class VariantLambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public VariantLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        // The cast is made whatever kind holds, so receiver must be an ImageLoader.
        return ((ImageLoader) receiver).getDiskCache();
    }
}
