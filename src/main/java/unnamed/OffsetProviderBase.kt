/*
 * Lets a Java subclass return a packed Long from a(); provide() wraps it as an Offset with no
 * conversion, upper half x and lower half y.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

/** Foundation's OffsetProvider for Java: provide() hands on to a(), the packed offset. */
abstract class OffsetProviderBase : OffsetProvider {
    abstract fun a(): Long

    override fun provide(): Offset = Offset(a())
}
