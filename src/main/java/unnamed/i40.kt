/*
 * Casts the boxed value back to ChannelResult. A failed or closed result yields null.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** ChannelResult.getOrNull as R8 left it, on a boxed result. */
object i40 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
