package unnamed

/** A sub-section with its tests and their sub-tests. */
data class SubSectionWithTests(
    @JvmField val subSection: SubSectionRow,
    @JvmField val tests: List<TestWithDetails>,
)
