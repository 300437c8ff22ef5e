package unnamed

/** The user's profile as kept in the preference store (see [PreferenceKeys]). */
data class ProfileRecord(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val department: String,
    @JvmField val institution: String,
    @JvmField val email: String,
    @JvmField val phone: String,
)
