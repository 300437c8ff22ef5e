package unnamed

/** The antibiogram of one bacteria family: its antibiotics with their breakpoints. */
data class AntibiogramGroup(
    @JvmField val bacteriaFamily: String,
    @JvmField val antibiotics: List<Antibiotic>,
) {
    /** The family's name, as the profile screens show and store it. */
    val name: String get() = bacteriaFamily

    /** The same name, as the create-profile screen labels the picked family. */
    @JvmField val label: String = bacteriaFamily

    /** The same name, as the antibiogram list's rows show it. */
    @JvmField val organismName: String = bacteriaFamily

    /** The antibiotics as the list rows index them. */
    @JvmField val entries: ArrayList<Antibiotic> = ArrayList(antibiotics)
}
