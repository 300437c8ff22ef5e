@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.PlatformMagnifierFactory

/** The platform's magnifier factory (foundation's PlatformMagnifierFactory). */
class PressHandler(@JvmField val factory: PlatformMagnifierFactory)
