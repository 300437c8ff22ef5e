package unnamed

/** An `antibiotics` row. */
data class AntibioticEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val abbr: String,
    @JvmField val unit: String,
    @JvmField val value: String,
    @JvmField val sensitive: String?,
    @JvmField val intermediate: String?,
    @JvmField val resistant: String?,
)
