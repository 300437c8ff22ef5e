/*
 * Each PreferenceKeys instance builds its own key definitions. The last four fields are the same
 * objects as the title, department, e-mail and phone keys, not further keys.
 */
package unnamed

/**
 * Keys of the user's id and profile in the preference store. The reading side
 * (PreferenceFlowCollector) and the writing side name some keys differently: requiredKey is the
 * title, labelKey the department, imageKey the e-mail and extraKey the phone; a stored title marks
 * a profile as present.
 */
class PreferenceKeys {
    @JvmField
    val idKey = PreferenceKeyDef<String>("user_id")

    @JvmField
    val numberKey = PreferenceKeyDef<Int>("profile_id")

    @JvmField
    val nameKey = PreferenceKeyDef<String>("profile_name")

    @JvmField
    val titleKey = PreferenceKeyDef<String>("profile_title")

    @JvmField
    val departmentKey = PreferenceKeyDef<String>("profile_department")

    @JvmField
    val institutionKey = PreferenceKeyDef<String>("profile_institution")

    @JvmField
    val emailKey = PreferenceKeyDef<String>("profile_email")

    @JvmField
    val phoneKey = PreferenceKeyDef<String>("profile_phone")

    /**
     * This is an alias of the same reference, so a write through titleKey is read back through
     * requiredKey.
     */
    @JvmField
    val requiredKey = titleKey

    @JvmField
    val labelKey = departmentKey

    @JvmField
    val imageKey = emailKey

    @JvmField
    val extraKey = phoneKey
}
