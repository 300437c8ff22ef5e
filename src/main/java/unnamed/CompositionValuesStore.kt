/*
 * Holds retained values for content that has left a composition, plus two flags, entered and
 * disposed, that both start false.
 */
package unnamed

// Values kept across a composition; entered while installed in one, disposed when dropped.
class CompositionValuesStore {
    // the values kept for content that left the composition
    @JvmField val values = androidx.compose.runtime.retain.ManagedRetainedValuesStore()
    @JvmField var entered = false
    @JvmField var disposed = false

    fun onEnter() {
    }
}
