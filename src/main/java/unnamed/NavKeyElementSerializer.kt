package unnamed

import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.serialization.NavKeySerializer

/**
 * The serializer of one back-stack key (navigation3's NavKeySerializer): the key's class name and
 * the key by its class's own serializer, so any destination can be saved and restored.
 */
class NavKeyElementSerializer : NavKeySerializer<NavKey>()
