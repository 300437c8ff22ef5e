package unnamed

/** A `section` row; [labSectionOwnerId] and [language] key its lab section. */
data class SectionRow(
    @JvmField val id: Int,
    @JvmField val sort: Int,
    @JvmField val name: String,
    @JvmField val status: Boolean,
    @JvmField val image: String,
    @JvmField val labSectionOwnerId: Int,
    @JvmField val language: String,
)
