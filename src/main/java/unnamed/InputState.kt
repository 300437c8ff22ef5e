package unnamed

/** The text of an input field. */
data class InputState(@JvmField val text: String)
