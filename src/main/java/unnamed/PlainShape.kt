package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's RectangleShape as its own type. */
class PlainShape : Shape by RectangleShape
