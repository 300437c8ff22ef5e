package unnamed

/** DataStore's Data: a stored value [b] with the hash [c] it had when read or written, and its version. */
class CachedData(@JvmField val c: Int, @JvmField val version: Int, @JvmField val b: Any?)
