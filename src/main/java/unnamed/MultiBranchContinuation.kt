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
