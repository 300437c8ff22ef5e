package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that maps preference snapshots before passing them on.
 *
 * @param delegate The FlowCollector to delegate emissions to.
 * @param keys The preference keys to read.
 * @param type 0 emits the id string (default "0"); any other value emits a [ProfileRecord],
 * or null when the required key is absent.
 */
class PreferenceFlowCollector(
    val delegate: FlowCollector<Any?>,
    val keys: PreferenceKeys,
    val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // The collector accepts only preference snapshots; any other value throws
                // ClassCastException.
                val prefs = value as PreferencesSnapshot
                // A missing id emits the string "0" rather than null, so downstream always
                // receives a string.
                val id = prefs[keys.idKey] ?: "0"
                delegate.emit(id)
            }
            else -> {
                val prefs = value as PreferencesSnapshot
                delegate.emit(
                    if (prefs[keys.requiredKey] != null) {
                        // Argument order must match the ProfileRecord constructor; swapping two
                        // string keys compiles but mixes up the fields.
                        ProfileRecord(
                            prefs[keys.numberKey] ?: 0,
                            prefs[keys.nameKey] ?: "",
                            prefs[keys.requiredKey] ?: "",
                            prefs[keys.labelKey] ?: "",
                            prefs[keys.idKey] ?: "",
                            prefs[keys.imageKey] ?: "",
                            prefs[keys.extraKey] ?: ""
                        )
                    } else null
                )
            }
        }
    }
}
