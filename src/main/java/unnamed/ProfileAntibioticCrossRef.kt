package unnamed

/** A `profile_antibiotics` row: antibiotic [antibioticId] belongs to profile [profileId]. */
data class ProfileAntibioticCrossRef(
    @JvmField val antibioticId: Int,
    @JvmField val profileId: Long,
)
