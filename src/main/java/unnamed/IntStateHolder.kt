package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A remembered MutableIntState (mutableIntStateOf). */
class IntStateHolder(value: Int) : MutableIntState by mutableIntStateOf(value)
