/*
 * Converts a network response into a FetchResult labelled as network-sourced. It shares
 * snapshotHolder and requestHolder with the caller, so the cache write result and the cached
 * response stay visible after return.
 */
package unnamed

import coil3.disk.DiskCache

/**
 * 处理网络响应并生成抓取结果。
 *
 * ### 执行流程
 * 先把响应写入磁盘缓存，并把返回的快照存入 [snapshotHolder]。如果快照存在，从快照读取响应和源数据，
 * 生成基于快照的 [FetchResult]；否则读取响应体，大小大于零时生成基于内存数据的 [FetchResult]，为空时返回 null。
 *
 * @param request 网络响应。
 * @param snapshotHolder 磁盘缓存快照的持有者。
 * @param requestHolder 缓存响应的持有者。
 * @param cacheHelper 负责缓存写入、读取和类型判断的抓取器。
 * @param options 写入缓存时使用的选项。
 * @return 抓取结果；响应体为空时返回 null。
 */
private suspend fun SnapshotFetcher(
    request: CacheRequest,
    snapshotHolder: Holder<Any?>,
    requestHolder: Holder<Any?>,
    cacheHelper: DiskCacheHelper,
    options: CacheOptions
): FetchResult? {
    val dataSource = yi0.NETWORK
    // Overwrites snapshotHolder with the write result, so any earlier snapshot there is replaced,
    // and the branch below depends on this call.
    snapshotHolder.value = DiskCacheHelper.writeToDiskCache(
        cacheHelper,
        snapshotHolder.value as DiskCache.Snapshot?,
        requestHolder.value as CacheRequest?,
        options,
        request
    )
    DiskCacheHelper.validateResponse(request)
    val snapshot = snapshotHolder.value
    if (snapshot != null) {
        requestHolder.value = cacheHelper.readResponse(snapshot as DiskCache.Snapshot)
        val source = cacheHelper.toSource(snapshotHolder.value as DiskCache.Snapshot)
        // The MIME type uses the content type of the response read back from the cache, not the
        // content type of the live request.
        val contentType = (requestHolder.value as CacheRequest?)?.headers?.contentType()
        return FetchResult(
            source,
            DiskCacheHelper.getMimeType(cacheHelper.url, contentType),
            dataSource
        )
    }
    // Reached only when no snapshot was produced. A null body throws IllegalStateException.
    val body = checkNotNull(request.body) { "body == null" }
    val fromResponseBody = ResponseBodyReader.readBody(body) as ResponseBody
    // A zero-size body falls through to null.
    if (fromResponseBody.size > 0L) {
        return FetchResult(
            BodySource(fromResponseBody, cacheHelper.fileSystem(), null),
            DiskCacheHelper.getMimeType(cacheHelper.url, request.headers.contentType()),
            dataSource
        )
    }
    return null
}
