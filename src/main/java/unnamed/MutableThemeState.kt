package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Observable state holding one value (a Compose MutableState made with mutableStateOf). */
class MutableThemeState(value: Any?) : MutableState<Any?> by mutableStateOf(value)
