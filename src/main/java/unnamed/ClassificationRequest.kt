/*
 * Any object counts: pending means only that the stored value is not null.
 */
package unnamed

/** A classification asked for by the last context-menu request; cleared by set(null) once read. */
class ClassificationRequest {
    private var value: Any? = null
    fun isPending(): Boolean = value != null
    fun set(value: Any?) { this.value = value }
}
