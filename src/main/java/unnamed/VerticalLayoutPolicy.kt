package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's MeasurePolicy under the type VerticalLayouts hands out. */
class VerticalLayoutPolicy(policy: MeasurePolicy) : ColumnLayoutPolicy(policy)
