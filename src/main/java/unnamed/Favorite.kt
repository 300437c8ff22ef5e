package unnamed

/** A `favorites` row: item [itemId] of [type], saved for [language]; [id] 0 lets SQLite assign one. */
data class Favorite(
    @JvmField val id: Int = 0,
    @JvmField val itemId: Int,
    @JvmField val type: TestType,
    @JvmField val language: String,
)
