package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space, alignment) for a column: children [space] dp apart. */
class SpacingArrangement(space: Float, alignment: SpacingAlignment) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, alignment.vertical)
