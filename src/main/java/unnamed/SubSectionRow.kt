package unnamed

/** A `sub_section` row; [sectionOwnerId] and [language] key its section. */
data class SubSectionRow(
    @JvmField val id: Int,
    @JvmField val sectionOwnerId: Int,
    @JvmField val name: String,
    @JvmField val language: String,
)
