package unnamed

/** A section with its sub-sections, which hold the tests. */
data class SectionWithTests(
    @JvmField val section: SectionRow,
    @JvmField val subSections: List<SubSectionWithTests>,
)
