package unnamed

/** A sub-test as its page shows it. */
data class SubTestState(
    @JvmField val name: String,
    @JvmField val id: Int,
    @JvmField val content: String,
)
