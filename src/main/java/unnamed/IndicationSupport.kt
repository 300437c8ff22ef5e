/*
 * Gathers small adapters that keep no state of their own; each one forwards to a Compose or
 * Android call or stores its constructor arguments unchanged. ChildAlignmentElement borrows
 * BoxScopeInstance, so Box's align modifier can be built outside a Box's content. FixedDensity
 * returns exactly the two scale factors it was given.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.Executor

// Names IndicationFactory uses for library types.
typealias WritingDirection = LayoutDirection
typealias ChildAlignment = Alignment
typealias TrackedServiceConnection = ServiceConnection

/** Something whose content can be dropped at once. */
fun interface ClearableStore {
    fun clear()
}

/** Box's align modifier: places the child at alignment inside its Box. */
fun ChildAlignmentElement(alignment: Alignment): Modifier = with(BoxScopeInstance) { Modifier.align(alignment) }

/** A density with fixed scale factors. */
class FixedDensity(override val density: Float, override val fontScale: Float) : Density

/** A size kind (1 or 2) kept by IndicationFactory's companion. */
class SizeSpec(@JvmField val kind: Int)

/** The context whose package manager is asked about other packages. */
class PackageInfoWrapper(@JvmField val context: Context) {
    companion object {
        /**
         * Creates a new wrapper on every call; nothing is cached.
         */
        @JvmStatic
        fun get(context: Context) = PackageInfoWrapper(context)
    }
}

/** bindService with an executor (API 29), with the flags of the plain call. */
object ServiceBindingCompat {
    /**
     * The connection's callbacks are delivered on executor, the flags value 4225 is passed on as
     * is, and the result is the platform's answer to whether binding was started.
     */
    @JvmStatic
    fun bindService(context: Context, intent: Intent, executor: Executor, connection: ServiceConnection): Boolean =
        context.bindService(intent, 4225, executor, connection)
}
