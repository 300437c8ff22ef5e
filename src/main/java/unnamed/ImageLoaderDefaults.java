/*
 * Immutable value holding the settings an image request falls back to: where files live, which
 * coroutine contexts run each stage, cache policies, image factories and sizing rules. DEFAULTS
 * holds the one built in the static block. equals, hashCode and toString cover all fourteen
 * fields, so two bundles with equal values act as the same key.
 */
package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import coil3.util.UtilsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;

public final class ImageLoaderDefaults {
    /**
     * Built once during class initialization and shared by every reader.
     */
    public static final ImageLoaderDefaults DEFAULTS;
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final RequestExtras extras;

    static {
        FileSystem systemFileSystem = FileSystem.SYSTEM;
        Dispatchers backgroundDispatcher = Dispatchers.INSTANCE;
        // Fetcher and decoder both get the IO dispatcher, while interceptors get
        // EmptyCoroutineContext.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        SizeResolver originalSizeResolver = SizeResolver.ORIGINAL;
        Precision exactPrecision = Precision.EXACT;
        RequestExtras emptyExtras = RequestExtras.EMPTY;
        CachePolicy enabledPolicy = CachePolicy.ENABLED;
        // One empty-image factory is reused for the placeholder, error and fallback slots.
        Function1 nullFactory = UtilsKt.getEMPTY_IMAGE_FACTORY();
        // All three cache policies are ENABLED, size comes from SizeResolver.ORIGINAL, scaling is
        // FIT and precision is EXACT.
        DEFAULTS = new ImageLoaderDefaults(systemFileSystem, EmptyCoroutineContext.INSTANCE, ioDispatcher, ioDispatcher, enabledPolicy, enabledPolicy, enabledPolicy, nullFactory, nullFactory, nullFactory, originalSizeResolver, Scale.FIT, exactPrecision, emptyExtras);
    }

    /**
     * Stores the arguments as given, with no checks. The three Function1 arguments fill
     * placeholder, error and fallback in that order, and the three contexts fill interceptor,
     * fetcher and decoder in that order.
     */
    public ImageLoaderDefaults(FileSystem fileSystemHandle, CoroutineContext coroutineContext, CoroutineContext coroutineContext2, CoroutineContext coroutineContext3, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy, Function1 function1, Function1 function12, Function1 function13, SizeResolver sizeResolver, Scale scaleMode, Precision precisionMode, RequestExtras requestExtras) {
        this.fileSystem = fileSystemHandle;
        this.interceptorContext = coroutineContext;
        this.fetcherContext = coroutineContext2;
        this.decoderContext = coroutineContext3;
        this.memoryCachePolicy = memoryPolicy;
        this.diskCachePolicy = diskPolicy;
        this.networkCachePolicy = networkPolicy;
        this.placeholderFactory = function1;
        this.errorFactory = function12;
        this.fallbackFactory = function13;
        this.sizeResolver = sizeResolver;
        this.scale = scaleMode;
        this.precision = precisionMode;
        this.extras = requestExtras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults imageLoaderDefaults = (ImageLoaderDefaults) other;
        // Cache policies, scale and precision are compared by identity, which is exact for enum
        // constants; every other field goes through ObjectEquality.areEqual.
        return ObjectEquality.areEqual(this.fileSystem, imageLoaderDefaults.fileSystem) && ObjectEquality.areEqual(this.interceptorContext, imageLoaderDefaults.interceptorContext) && ObjectEquality.areEqual(this.fetcherContext, imageLoaderDefaults.fetcherContext) && ObjectEquality.areEqual(this.decoderContext, imageLoaderDefaults.decoderContext) && this.memoryCachePolicy == imageLoaderDefaults.memoryCachePolicy && this.diskCachePolicy == imageLoaderDefaults.diskCachePolicy && this.networkCachePolicy == imageLoaderDefaults.networkCachePolicy && ObjectEquality.areEqual(this.placeholderFactory, imageLoaderDefaults.placeholderFactory) && ObjectEquality.areEqual(this.errorFactory, imageLoaderDefaults.errorFactory) && ObjectEquality.areEqual(this.fallbackFactory, imageLoaderDefaults.fallbackFactory) && ObjectEquality.areEqual(this.sizeResolver, imageLoaderDefaults.sizeResolver) && this.scale == imageLoaderDefaults.scale && this.precision == imageLoaderDefaults.precision && ObjectEquality.areEqual(this.extras, imageLoaderDefaults.extras);
    }

    @Override
    public final int hashCode() {
        // Folds each field as result = (hash + result) * 31, with the last field added but not
        // multiplied; int overflow wraps silently. For example, field hashes 1, 2, 3 for the first
        // three fields give 31, then (2 + 31) * 31 = 1023, then (3 + 1023) * 31 = 31806. Every
        // field is dereferenced, so a null field throws NullPointerException here.
        int result = this.fileSystem.hashCode() * 31;
        result = (this.interceptorContext.hashCode() + result) * 31;
        result = (this.fetcherContext.hashCode() + result) * 31;
        result = (this.decoderContext.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.placeholderFactory.hashCode() + result) * 31;
        result = (this.errorFactory.hashCode() + result) * 31;
        result = (this.fallbackFactory.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        // Extras are hashed through their data field rather than through the extras object itself.
        return this.extras.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: the three contexts print as
        // interceptorCoroutineContext, fetcherCoroutineContext and decoderCoroutineContext, and
        // the prefix is "Defaults".
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
