package unnamed

/** The backend address that image paths are resolved against. */
class ServerConfig(@JvmField val baseUrl: String)
