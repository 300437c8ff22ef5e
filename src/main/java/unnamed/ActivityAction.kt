/*
 * No-argument callback on MainActivity. Only kind 23 does anything, which is clearing
 * startupMessage; every other kind returns with no effect.
 */
package unnamed

import app.MainActivity

/** An action on the main activity; kind 23 dismisses the start message. */
class ActivityAction(private val kind: Int, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (kind == 23) activity.startupMessage.value = null
    }
}
