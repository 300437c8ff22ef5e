package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateObject
import androidx.navigation3.runtime.NavKey

/**
 * The list under a [NavKeyList] (as navigation3's NavBackStack keeps its base SnapshotStateList):
 * every change is a snapshot write, so what reads the back stack recomposes when it changes.
 */
class BackStack(
    private val base: SnapshotStateList<NavKey> = mutableStateListOf()
) : MutableList<NavKey> by base, StateObject by base, RandomAccess
