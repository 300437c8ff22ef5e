package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The anchored-draggable layout node as R8 left it: E its state, G the axis it places along. */
class qu0(@JvmField var E: b7<*>, @JvmField var G: Orientation)
