/*
 * A coil Fetcher for one url that hands all work to a NetworkFetcher built from the same options
 * and the lazily supplied client, disk cache and strategies. fetch suspends on that delegate.
 * execute lets Java code start the same fetch with its own continuation.
 */
package unnamed

import coil3.disk.DiskCache
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.network.CacheStrategy
import coil3.network.ConcurrentRequestStrategy
import coil3.network.ConnectivityChecker
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** coil's network fetcher for one http(s) url: reads through the disk cache, else downloads (coil3 NetworkFetcher). */
class DiskCacheHelper(
    @JvmField val url: String,
    options: Options,
    networkClient: Lazy<NetworkClient>,
    diskCache: Lazy<DiskCache?>,
    cacheStrategy: Lazy<CacheStrategy>,
    connectivityChecker: Lazy<ConnectivityChecker>,
    concurrentRequestStrategy: Lazy<ConcurrentRequestStrategy>,
) : Fetcher {
    /**
     * The Lazy dependencies are passed on as they are; this class never reads their values itself.
     */
    private val fetcher = NetworkFetcher(url, options, networkClient, diskCache, cacheStrategy, connectivityChecker, concurrentRequestStrategy)

    override suspend fun fetch(): FetchResult? = fetcher.fetch()

    /**
     * The block starts at once on the calling thread with no dispatcher interception, and if it
     * suspends, the given continuation is later resumed with the result or the exception.
     */
    companion object {
        /** The fetch as a suspend call with an explicit continuation: the FetchResult, or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun execute(helper: DiskCacheHelper, continuation: Continuation<*>): Any? =
            suspend { helper.fetcher.fetch() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
