package unnamed

/** Search results of one section: its title and the matching tests. */
data class SearchResultSection(
    @JvmField val title: String,
    @JvmField val tests: List<TestRow>,
)
