package unnamed

suspend fun BranchOwner.runBranch(choice: Int) {
    // Choices outside 0 to 7 run nothing.
    when (choice) {
        0, 7 -> runFirst()
        1, 3 -> runSecond()
        2, 5 -> runThird()
        4, 6 -> runFourth()
    }
}

/** Runs the owner's branch for kind, as runBranch picks it; the continuation a launch passes is not kept. */
class MultiBranchContinuation(
    private val owner: BranchOwner,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = owner.runBranch(kind)
}
