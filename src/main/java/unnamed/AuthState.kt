/*
 * Models whether someone is signed in. Unauthenticated carries no data, so all its instances are
 * equal and share the hash code 0.
 */
package unnamed

/** Whether someone is signed in: [Authenticated] once tokens are stored, else [Unauthenticated]. */
abstract class AuthState

/** No stored session: the app starts at the sign-in screen. */
class Unauthenticated : AuthState() {
    override fun equals(other: Any?): Boolean = other is Unauthenticated

    override fun hashCode(): Int = 0

    override fun toString(): String = "Unauthenticated"
}

/** The sign-in state as CredentialsRepository publishes it. */
typealias PassFrom = AuthState

/** The signed-out state that CredentialsRepository starts from and returns to. */
typealias CredentialsState = Unauthenticated
