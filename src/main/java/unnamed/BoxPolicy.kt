package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's MeasurePolicy (see ColumnLayoutPolicy), as rememberBoxPolicy gives it. */
class BoxPolicy(policy: MeasurePolicy) : ColumnLayoutPolicy(policy)
