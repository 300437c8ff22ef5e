/*
 * Exposes, as a static field, one shared semantics block that marks its node as a traversal group.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/** The semantics of material3's Surface: the surface is a traversal group. */
object SurfaceSemantics {
    @JvmField val TRAVERSAL_GROUP: SemanticsPropertyReceiver.() -> Unit = { isTraversalGroup = true }
}
