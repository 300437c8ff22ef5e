/*
 * Holds state only; changes is a var, so the list it writes to can be replaced.
 */
package unnamed

/** Records a composer's changes into [changes]; [startPending] while a group start is not written yet. */
class ChangeWriter(@JvmField var changes: ChangeList) {
    @JvmField
    var startPending = false
}
