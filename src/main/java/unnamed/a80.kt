package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's MeasurePolicy as R8 left its type (see y70). */
class a80(policy: MeasurePolicy) : ColumnLayoutPolicy(policy)
