package unnamed

/** A test as its page shows it: its text and its sub-tests. */
data class TestState(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val nameEn: String,
    @JvmField val content: String,
    @JvmField val subTests: List<SubTestState>,
)
