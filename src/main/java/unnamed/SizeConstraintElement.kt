/*
 * A Modifier built once from four dp bounds that passes every Modifier call to sizeIn, which keeps
 * the size inside the parent's constraints, or to requiredSizeIn, which may exceed them.
 */
package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size bounds in dp; enforceIncoming keeps within the incoming constraints (sizeIn), else requiredSizeIn. */
class SizeConstraintElement(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    Modifier by if (enforceIncoming) {
        Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    } else {
        Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    }
