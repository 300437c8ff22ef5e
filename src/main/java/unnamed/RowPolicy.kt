package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's MeasurePolicy; see ColumnLayoutPolicy. */
class RowPolicy(policy: MeasurePolicy) : ColumnLayoutPolicy(policy)
