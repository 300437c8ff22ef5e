package unnamed

// Values kept across a composition; entered while installed in one, disposed when dropped.
class CompositionValuesStore {
    @JvmField var entered = false
    @JvmField var disposed = false

    fun onEnter() {
    }
}
