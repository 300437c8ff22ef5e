/*
 * Queues events on an unlimited channel, so sending never waits for room. Whatever reads events
 * passes each one, together with target, through handleEvent to the handler. The same handler sees
 * every event.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Hands each event queued on [events] to [handler] together with [target], in order. */
class EventProcessor(@JvmField val target: Any?, private val handler: (Any?, Any?) -> Unit) {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    /** The job of the loop that reads [events], or null when none runs. */
    @JvmField
    var loopJob: Job? = null

    fun handleEvent(target: Any?, event: Any?) = handler(target, event)
}
