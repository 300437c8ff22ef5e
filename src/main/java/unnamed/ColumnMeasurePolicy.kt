package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy, as ColumnLayout.measurePolicy returns it. */
class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
