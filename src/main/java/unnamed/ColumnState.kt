package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The column scope the content entries of ContentHolder are drawn in. */
interface ColumnState : ColumnScope
