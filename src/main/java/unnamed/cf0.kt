/*
 * Forwards an IME action code to r.r.b and returns its Boolean result.
 */
package unnamed

/** LegacyTextFieldState's onImeActionPerformedWithResult as R8 left it: r the state. */
class cf0(@JvmField val r: h32) : (Int) -> Boolean {
    override fun invoke(imeAction: Int): Boolean = r.r.b(imeAction)
}
