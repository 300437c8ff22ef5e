package unnamed

/** A `lab_section` row: one lab section in one language. */
data class LabSectionRow(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val language: String,
    @JvmField val status: Boolean,
)
