/*
 * The contract for settings that are persisted as a single string value.
 */
package unnamed

/** A user setting that SettingsRepository.update stores; [value] is what is written. */
interface AppSetting {
    val value: String
}
