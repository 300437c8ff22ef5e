/*
 * Builds one PressHandler around the platform magnifier factory when the object is first used, and
 * shares it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.PlatformMagnifierFactory

/** The magnifier factory of the current platform. */
object PressDefaults {
    @JvmField
    val handler = PressHandler(PlatformMagnifierFactory.getForCurrentPlatform())
}
