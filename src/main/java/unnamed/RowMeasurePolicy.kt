package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy, as RowLayout.measurePolicy returns it. */
class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
