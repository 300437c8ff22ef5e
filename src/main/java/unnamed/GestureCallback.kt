/*
 * A single suspending method that takes a tap position packed into a Long.
 */
package unnamed

/** Told where (a packed Offset) the user tapped. */
fun interface GestureCallback {
    suspend fun onTap(position: Long)
}
