/*
 * A Coil fetcher factory that accepts only http and https URIs and returns a DiskCacheHelper
 * fetcher for each one. The call factory, disk cache and connectivity wrappers are built once in
 * the constructor and shared by every fetcher. The memory cache value is computed on the first
 * create from that call's context and reused afterwards, while an image-loader wrapper is made
 * fresh for every request.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.request.Options;

import kotlin.jvm.functions.Function1;

public final class HttpFetcherFactory implements Fetcher.Factory {
    public final SymbolIndex calls;
    public final SymbolIndex connectivityChecker;
    public final SymbolIndex diskCacheLazy;
    /**
     * Holds UninitializedValue until the first create; its initializer is cleared once it has run,
     * so it runs at most once.
     */
    public final LazyHolder memoryCacheLazy;

    public HttpFetcherFactory(FactoryLambda callFactory) {
        FactoryLambda diskCacheInitializer = new FactoryLambda(6);
        ContextInitializer memoryCacheInitializer = ContextInitializer.INSTANCE;
        FactoryLambda connectivityInitializer = new FactoryLambda(7);
        this.calls = new SymbolIndex(callFactory);
        this.diskCacheLazy = new SymbolIndex(diskCacheInitializer);
        LazyHolder lazyHolder = new LazyHolder(2, false);
        lazyHolder.initializer = memoryCacheInitializer;
        lazyHolder.value = UninitializedValue.INSTANCE;
        this.memoryCacheLazy = lazyHolder;
        this.connectivityChecker = new SymbolIndex(connectivityInitializer);
    }

    @Override // coil3.fetch.Fetcher.Factory
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        Uri uri = (Uri) data;
        // Returning null for any other scheme lets the image loader try its other factories.
        if (!StringUtils.areEqual(uri.getScheme(), "http") && !StringUtils.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        String url = uri.toString();
        SymbolIndex calls = this.calls;
        SymbolIndex imageLoaderLazy = new SymbolIndex(new VariantLambda(25, imageLoader));
        SymbolIndex diskCacheLazy = this.diskCacheLazy;
        LazyHolder memoryCacheLazy = this.memoryCacheLazy;
        Context context = options.getContext();
        Object value = memoryCacheLazy.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // Initialise the memory cache once, guarded by the holder's lock
        if (value == uninitialized) {
            synchronized (memoryCacheLazy) {
                // The value is read again under the lock because another thread may have set it
                // between the first check and entering the block.
                value = memoryCacheLazy.value;
                if (value == uninitialized) {
                    Function1 initializer = (Function1) memoryCacheLazy.initializer;
                    // Only the first request's context reaches the initializer; contexts from
                    // later requests are ignored.
                    value = memoryCacheLazy.value = initializer.invoke(context);
                    memoryCacheLazy.initializer = null;
                }
            }
        }
        InitializedValue memoryCache = new InitializedValue(value);
        SymbolIndex connectivityChecker = this.connectivityChecker;
        return new DiskCacheHelper(url, options, calls, imageLoaderLazy, diskCacheLazy, memoryCache, connectivityChecker);
    }
}
