package unnamed

/** What a favourite points at: a test or a sub-test. */
enum class TestType { TEST, SUB_TEST }
