/*
 * Four suspending steps a caller picks from; BottomSheetController moves its sheet in each.
 */
package unnamed

/** The four suspending steps runBranch chooses among. */
interface BranchOwner {
    suspend fun runFirst()

    suspend fun runSecond()

    suspend fun runThird()

    suspend fun runFourth()
}
