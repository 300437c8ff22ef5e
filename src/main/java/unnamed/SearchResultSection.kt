package unnamed

/** Search results of one section: its title, the matching tests and the matching sub-tests. */
data class SearchResultSection(
    @JvmField val title: String,
    @JvmField val tests: List<TestRow>,
    @JvmField val subTests: List<SubTestEntity> = emptyList(),
)
