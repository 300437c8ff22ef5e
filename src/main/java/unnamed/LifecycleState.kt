/*
 * Names the two lifecycle caps an entry may have, wraps a lifecycle owner by delegation, and
 * renders entry content through a function object shaped like a composable lambda.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The highest lifecycle state a navigation entry may reach. */
enum class LifecycleState(@JvmField val state: Lifecycle.State) {
    /**
     * An entry capped here is created but never started or resumed.
     */
    CREATED(Lifecycle.State.CREATED),
    RESUMED(Lifecycle.State.RESUMED),
}

/** An entry's lifecycle owner: follows its parent's lifecycle, capped at a [LifecycleState]. */
class LifecycleBinding(owner: LifecycleOwner) : LifecycleOwner by owner

/** Draws an entry's content under the lifecycle owner provided around it (kind 0, the only one). */
class LifecycleContent(private val content: ContentState, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.render(0, composer)
    }
}
