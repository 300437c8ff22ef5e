package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The rectangle shape (RectangleShape) under the name the screens use. */
class RectShape : Shape by RectangleShape
