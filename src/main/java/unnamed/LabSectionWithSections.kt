package unnamed

/** A lab section with its sections (each with its sub-sections, tests and sub-tests). */
data class LabSectionWithSections(
    @JvmField val labSection: LabSectionRow,
    @JvmField val sections: List<SectionWithTests>,
)
