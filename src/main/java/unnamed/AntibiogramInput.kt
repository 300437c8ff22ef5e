package unnamed

/** A bacteria family with its antibiotics, as the antibiogram inputs name it. */
typealias AntibiogramInput = AntibiogramGroup
