/*
 * A bare holder whose only state is the nullable list below. A null list and an empty list are
 * distinct values, and nothing in this class changes it after construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_ARGUMENT")

package unnamed.datastore

import androidx.datastore.core.InitializerApi

/**
 * DataStoreImpl's InitDataStore as KeyedCacheLoadCoroutine reads it: the init tasks still to run,
 * null once they have run. (The LoaderInput of package `unnamed` is another class, a Pair.)
 */
internal class LoaderInput {
    @JvmField
    var initializers: List<suspend (InitializerApi<Any?>) -> Unit>? = null
}
