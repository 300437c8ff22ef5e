package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** A circle (Compose's CircleShape). */
class RoundShape : Shape by CircleShape
