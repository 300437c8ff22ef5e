package unnamed

/** A named group of methods, listed in a dropdown with its size: "(3) name". */
open class MethodGroup(@JvmField val name: String, @JvmField val entries: List<*>)
