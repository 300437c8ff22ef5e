package unnamed

/** A test with its sub-tests, as the DAO loads it. */
data class TestWithDetails(
    @JvmField val test: TestRow,
    @JvmField val subTests: List<SubTestWithRelations>,
) {
    /** The test as the screens show it (see [TestWithRelations.toTest]). */
    fun toTest(): TestState = TestWithRelations(test, subTests).toTest()
}
