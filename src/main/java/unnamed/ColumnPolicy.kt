package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's (or another layout's) MeasurePolicy; see ColumnLayoutPolicy. */
class ColumnPolicy(policy: MeasurePolicy) : ColumnLayoutPolicy(policy)
