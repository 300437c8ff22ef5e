package unnamed

/** What the settings list shows under the account row: the signed-in user's id. */
data class AboutInfo(@JvmField val summary: String?)
