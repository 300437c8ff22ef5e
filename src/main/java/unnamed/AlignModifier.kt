package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ColumnScope's Modifier.align: the child placed across the column by [alignment]. */
class AlignModifier(alignment: Alignment.Horizontal) : Modifier by AlignElements.horizontal(alignment)
