package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** Semantics blocks without inputs. */
object SemanticsLambdas {
    /** The check mark of a selected chip marks the chip selected. */
    @JvmField val semanticsBlock: (SemanticsPropertyReceiver) -> Unit = { it.selected = true }
}
