/*
 * Exposes foundation's internal Handle constants as static Java fields, the suppressions allowing
 * the internal reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle

/** The selection handles (foundation's Handle). */
object HandleKind {
    @JvmField val Cursor = Handle.Cursor
    @JvmField val SelectionStart = Handle.SelectionStart
    @JvmField val SelectionEnd = Handle.SelectionEnd
}
