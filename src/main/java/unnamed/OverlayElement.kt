package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/** A text field's magnifier: centred on [center] (a packed Offset), telling [onSizeChanged] its size. */
class OverlayElement(center: () -> Long, onSizeChanged: (DpSize) -> Unit) :
    Modifier by Modifier.magnifier(sourceCenter = { center().let { Offset(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) } }, onSizeChanged = onSizeChanged)
