package unnamed

/** An image shown full screen: its path on the backend (see ServerConfig). */
class ImageItem(@JvmField val path: String)
