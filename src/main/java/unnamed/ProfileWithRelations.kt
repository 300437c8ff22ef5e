package unnamed

/** A profile with the antibiotics linked to it through `profile_antibiotics`. */
data class ProfileWithRelations(
    @JvmField val profile: ProfileEntity,
    @JvmField val antibiotics: List<AntibioticEntity>,
)
