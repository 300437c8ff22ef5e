/*
 * Wraps a layout proxy and eagerly wraps the layout result it holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy

/** TextLayoutResultProxy as R8 left it: a the layout, r the proxy. */
class k24(@JvmField val r: TextLayoutResultProxy) {
    /**
     * Read from the proxy once, at construction.
     */
    @JvmField val a = j24(r.value)
}
