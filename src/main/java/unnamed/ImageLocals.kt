/*
 * Makes coil's composition local for comparing async image models reachable from Java.
 */
package unnamed

import coil3.compose.LocalAsyncImageModelEqualityDelegate

/** coil's composition locals. */
object ImageLocals {
    @JvmField val equalityDelegate = LocalAsyncImageModelEqualityDelegate
}
