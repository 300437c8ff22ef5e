/*
 * A Kotlin function reference whose invoke casts the bound receiver to SettingsViewModel and the
 * argument to AppLanguage, then calls setLanguage; either cast throws ClassCastException on a
 * wrong type.
 */
package unnamed

import feature.settings.viewmodel.SettingsViewModel

/**
 * The bound reference SettingsViewModel::setLanguage that the language sheet calls with the
 * picked language. [kind] is kept for the callers' signature; this reference has one body.
 */
class SetLanguageReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as SettingsViewModel).setLanguage(p1 as AppLanguage)
        // Unit fills the Any? result that the function type requires.
        return Unit
    }
}
