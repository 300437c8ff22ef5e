package unnamed

/** The CV calculator's result: [mean], sample [sd] and [cv] = sd / mean x 100 (%). */
data class StatsResult(
    @JvmField val mean: Double,
    @JvmField val sd: Double,
    @JvmField val cv: Double,
)
