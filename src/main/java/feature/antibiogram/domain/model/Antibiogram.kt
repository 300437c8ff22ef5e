package feature.antibiogram.domain.model

import unnamed.Antibiotic

/** The antibiogram of one bacteria family: its antibiotics with their breakpoints. */
data class Antibiogram(
    @JvmField val bacteriaFamily: String,
    @JvmField val antibiotics: List<Antibiotic>,
)
