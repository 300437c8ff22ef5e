/*
 * Suppresses visibility checks so the internal Offset(Long) constructor and packedValue can be
 * used. Java passes the offset packed in a Long and gets the consumed offset back packed the same
 * way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** NestedScrollScope.scrollBy for Java, which can't call its mangled name: a user-input scroll. */
object NestedScrolls {
    @JvmStatic
    fun scrollBy(scope: Any, offset: Long): Long =
        (scope as NestedScrollScope).scrollBy(Offset(offset), NestedScrollSource.UserInput).packedValue
}
