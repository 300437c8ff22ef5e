package unnamed

/** The kind of a favourite: the test pages call TestType by this name. */
typealias ItemKind = TestType
