package feature.antibiogram.domain.model

import unnamed.AntibiogramGroup

/** The antibiogram of one bacteria family; the screens know it as [AntibiogramGroup]. */
typealias Antibiogram = AntibiogramGroup
