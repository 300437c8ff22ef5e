package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's MeasurePolicy as R8 left its type (see tb3). */
class ub3(policy: MeasurePolicy) : ColumnLayoutPolicy(policy)
