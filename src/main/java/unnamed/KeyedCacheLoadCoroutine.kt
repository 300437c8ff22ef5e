@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import unnamed.datastore.LoaderInput

/**
 * 读取数据并执行初始化任务。
 *
 * 执行流程：
 * - 创建互斥锁 [mutex]、初始化完成标记 [initState] 和数据容器 [data]。
 * - 调用 [KeyedCache.readEntry] 读取数据，并把其中的值存入 [data]。
 * - 用这些对象构造 [builder]，依次以它调用 [input.initializers] 中的每个初始化函数。
 * - 清空 [input.initializers]。
 * - 获取锁后把初始化标记设为 true，并在 finally 块中释放锁。
 *
 * 之后用数据值的 hashCode（为 null 时为 0）、协调器返回的版本号和数据值构造结果。
 *
 * @param input 持有初始化函数列表的输入对象。
 * @return 包含哈希值、版本号和数据值的 [CacheEntry]。
 */
private suspend fun tj0.KeyedCacheLoadCoroutine(input: LoaderInput): CachedData {
    val mutex: Mutex = LoaderMutex()
    val initState = Ref.BooleanRef()
    val data = Holder()
    // The entry is read before any initializer runs, so initializers start from the stored value.
    data.value = g(true).b
    val builder = MutexDataInitializer(mutex, initState, data, this)
    // A null list means the initializers have already been consumed, so this step does nothing.
    input.initializers?.forEach { field ->
        field.invoke(builder)
    }
    // Clearing the list makes sure each initializer runs at most once per input.
    input.initializers = null
    // The flag is set under the same mutex the initializers share, so they see the change in an
    // ordered way.
    mutex.lock()
    try {
        initState.element = true
    } finally {
        mutex.unlock(owner = null)
    }
    val value = data.value
    // A null value hashes to 0, the same as any value whose own hashCode is 0.
    val entryHash = value?.hashCode() ?: 0
    val coordinator = h()
    return CachedData(
        entryHash,
        coordinator.getVersion(),
        value
    )
}
