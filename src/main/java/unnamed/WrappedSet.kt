package unnamed

import androidx.collection.MutableScatterSet

/** A Set over a scatter set, whose [backing] set can be walked directly. */
class WrappedSet(@JvmField val backing: MutableScatterSet<Any?>) : Set<Any?> by backing.asSet()
