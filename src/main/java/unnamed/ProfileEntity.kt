package unnamed

/** A `profiles` row: a saved antibiogram profile for one bacteria family; [id] 0 lets SQLite assign one. */
data class ProfileEntity(
    @JvmField val name: String,
    @JvmField val id: Int,
    @JvmField val bacteriaFamily: String,
)
