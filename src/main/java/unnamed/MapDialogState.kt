package unnamed

import androidx.navigation3.runtime.NavKey

/** A dialog destination: its kind and its parameters. */
data class MapDialogState(@JvmField val key: Int, @JvmField val parameters: Map<*, *>) : NavKey
