/*
 * Provides a row-scoped composable label that shows one story's title, callable as a plain
 * three-argument function by code holding a RowScope and Composer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The link button's label: the story's title. */
class StoryContentLambda(private val kind: Int, private val story: StoryItem) : (RowScope, Composer, Int) -> Unit {
    /**
     * The title comes from the story captured at construction, so a changed title needs a new
     * instance.
     */
    private val body: @Composable RowScope.() -> Unit = { Text(story.title) }

    // The compiled body is a composable lambda (RowScope, Composer, Int).
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
