/*
 * Wraps a channel that defaults to unlimited capacity, so sends never suspend for lack of space.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** A BufferedChannel as R8 left it: k(cause, cancel) closes it (cancel also drops what is queued), a() tryReceive. */
class e00(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /**
     * close runs first and its result is returned. With cancel set, the queued elements are
     * dropped afterwards.
     */
    fun k(cause: Throwable?, cancel: Boolean): Boolean = channel.close(cause).also { if (cancel) channel.cancel() }

    /** The ChannelResult of tryReceive, boxed (read it with i40.a). */
    fun a(): Any? = channel.tryReceive()
}
