package unnamed

/** The app configs offered, one per language. */
class AppConfigList(@JvmField val items: List<AppConfig>)
