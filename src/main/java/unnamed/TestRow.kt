package unnamed

/** A `test` row; [subSectionOwnerId] and [language] key its sub-section. */
data class TestRow(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val nameEn: String,
    @JvmField val content: String,
    @JvmField val subSectionOwnerId: Int,
    @JvmField val language: String,
)
